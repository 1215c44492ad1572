/*
 * Registers the mod's single creative tab and collects what it shows. Item fields pass their
 * RegistryObject through addToTab as they are created. The tab's display lambda later resolves
 * each one and adds it in the order it was added. The tab icon comes from LBItemInit.ICON.
 */
package dev.dh.leftbehind.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LBCreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "leftbehind");

    /**
     * Filled during LBItemInit's static initialisation; it must be complete before the tab's
     * display items are built.
     */
    public static final List<Supplier<? extends ItemLike>> CREATIVE_TAB_ITEMS = new ArrayList<>();
    /**
     * The bound method reference evaluates LBItemInit.ICON.get() as soon as this builder lambda
     * runs, so the icon item must already be registered when the tab is built.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = TABS.register("creative_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.creative_tab"))
                    .m_257737_(LBItemInit.ICON.get()::m_7968_)
                    .m_257501_((itemDisplayParameters, output) -> {
                        // get() runs here, at display time, so each entry only has to be
                        // registered by then.
                        CREATIVE_TAB_ITEMS.forEach(itemLike -> output.m_246326_(itemLike.get()));
                    })
                    .m_257652_());

    /**
     * Returns its argument unchanged so a field can wrap ITEMS.register(...) inline; adding the
     * same object twice lists it twice.
     */
    public static <T extends Item> RegistryObject<T> addToTab(RegistryObject<T> itemLike) {
        CREATIVE_TAB_ITEMS.add(itemLike);
        return itemLike;
    }

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTab() == CREATIVE_TAB.get()) {
        }
    }
}
