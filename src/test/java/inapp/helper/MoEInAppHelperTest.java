/*
 * A Robolectric test of the self-handled in-app callbacks. It stores two campaigns through the
 * repository's InAppDao, reports shows and a click through MoEInAppHelper, and reads the campaign
 * state back. Each read of the state comes after drainExecutor.
 */
package inapp.helper;

import static com.moengage.core.SdkTestSupport.drainExecutor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.moengage.inapp.internal.InAppRepositoryProvider;
import com.moengage.inapp.internal.dao.InAppDao;
import com.moengage.inapp.internal.dao.InAppDaoTest;
import com.moengage.inapp.internal.model.meta.CampaignState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import sdk.modules.inapp.campaign.Campaign;

@RunWith(RobolectricTestRunner.class)
public class MoEInAppHelperTest {


    @Test
    public void selfHandledShownAndClickedAreStoredOnTheCampaign() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InAppDao dao = InAppRepositoryProvider.getInstance().getRepository(context).dao;
        // c2 is SELF_HANDLED and c1 is POP_UP, both built from JSON by InAppDaoTest.campaign.
        dao.addOrUpdateCampaigns(Arrays.asList(
                InAppDaoTest.campaign("{campaign_id: 'c2', campaign_type: 'general', template_type: 'SELF_HANDLED'}"),
                InAppDaoTest.campaign("{campaign_id: 'c1', campaign_type: 'general', template_type: 'POP_UP'}")));
        Campaign selfHandled = new Campaign("c2", "Offer", "{}");
        // Taken before the calls, so any show time recorded by them is at least this value.
        long before = System.currentTimeMillis();

        MoEInAppHelper.getInstance().selfHandledShown(context, selfHandled);
        MoEInAppHelper.getInstance().selfHandledShown(context, selfHandled);
        // only self-handled campaigns are updated through these calls
        MoEInAppHelper.getInstance().selfHandledShown(context, new Campaign("c1", "Banner", "{}"));
        drainExecutor();
        CampaignState state = dao.getCampaignFromId2("c2").state;
        // The two shows of c2 give showCount 2, while the call naming POP_UP c1 leaves its count
        // at 0.
        assertEquals(2, state.showCount);
        assertTrue(state.lastShownTime >= before);
        assertFalse(state.clicked);
        // The global last show time is expected to be the one just recorded on c2.
        assertEquals(state.lastShownTime, dao.getGlobalState().lastShowTime);
        assertEquals(0, dao.getCampaignFromId2("c1").state.showCount);

        MoEInAppHelper.getInstance().selfHandledPrimaryClicked(context, selfHandled);
        drainExecutor();
        state = dao.getCampaignFromId2("c2").state;
        assertTrue(state.clicked);
        // The click sets clicked but leaves the show count at 2.
        assertEquals(2, state.showCount);
    }
}
