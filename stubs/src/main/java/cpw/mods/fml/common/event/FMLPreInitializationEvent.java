// Stand-in of Forge's FML for Minecraft 1.7.10 (not Forge): the event a mod registers its blocks on.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
