// Stand-in for Forge's event bus (Forge 47): the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * Empty; Forge's Event also tracks cancellation and a result.
 */
public class Event {
}
