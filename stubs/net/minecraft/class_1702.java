// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
}
