/*
 * Returns a fixed target name, the constant "neoforge", to any caller asking for the current
 * target.
 */
package architectury_inject_throwabletorches12111_common_7f7af8aaec6f42a6bcb96f24c0d7ce81_4ab1dd8fdcc99906a864b96ea0e7aba63475e6d75dd24500c858970d18b75a05throwabletorchescommon12111110devjar;

public final class PlatformMethods {
    public static java.lang.String getCurrentTarget() {
    return "neoforge";
    }
}
