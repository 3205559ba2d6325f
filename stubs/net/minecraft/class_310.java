// Stand-in for the game's client class.
package net.minecraft;

public class class_310 {
}
