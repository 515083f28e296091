package sdk.modules.inapp.listener;

import sdk.modules.inapp.campaign.Campaign;

/**
 * What the app hears from the in-app module; the app sets its own subclass on MoEInAppHelper. This
 * default does nothing.
 */
public class InAppMessageListener {

    /** An in-app campaign was shown. */
    public void onShown(Campaign campaign) {
    }

    /** A self-handled campaign is ready for the app to show. */
    public void onSelfHandledAvailable(Campaign campaign) {
    }
}
