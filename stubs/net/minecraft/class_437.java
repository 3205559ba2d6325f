// Stand-in for the game's screen class.
package net.minecraft;

public class class_437 {
}
