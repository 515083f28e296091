package sdk.modules.inapp.campaign;

/**
 * A campaign as the app sees it: its id, name and, for a self-handled campaign, the content the
 * app shows itself.
 */
public class Campaign {

    public final String campaignId;
    public final String campaignName;
    public final String payload;

    public Campaign(String campaignId, String campaignName, String payload) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Campaign(campaignId=" + campaignId + ", campaignName=" + campaignName + ", payload=" + payload + ")";
    }
}
