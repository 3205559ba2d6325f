// Stand-in for the game's key binding class.
package net.minecraft;

public class class_304 {
}
