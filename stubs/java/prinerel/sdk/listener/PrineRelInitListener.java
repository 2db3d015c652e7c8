/* Stand-in for the ad mediation SDK's init listener (the SDK is not served). */
package prinerel.sdk.listener;

public interface PrineRelInitListener {
    void onInitCompleted();

    void onInitFailed(int code);
}
