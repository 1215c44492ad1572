// Stand-in for Forge (Forge 47): helpers for recipe conditions (the mod uses none).
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty, unlike Forge's, which offers default condition helper methods.
 */
public interface IConditionBuilder {
}
