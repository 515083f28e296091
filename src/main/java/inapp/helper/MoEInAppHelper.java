package inapp.helper;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.common.executor.TaskExecutor;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppRepositoryProvider;
import com.moengage.inapp.internal.task.UpdateCampaignStateTask;

import sdk.modules.inapp.campaign.Campaign;
import sdk.modules.inapp.listener.InAppMessageListener;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Takes requests to manage in-app campaigns.
 *
 * <pre>
 *     MoEInAppHelper helper = MoEInAppHelper.getInstance();
 *     helper.showInApp(context);
 * </pre>
 */
public final class MoEInAppHelper {
  private static volatile MoEInAppHelper instance;

  @NotNull
  public static final Companion Companion = new Companion(null);

  private final String tag = "InApp_5.0.02_MoEInAppHelper";

  private InAppMessageListener inAppMessageListener = new InAppMessageListener();

  /**
   * Get the instance of {@link MoEInAppHelper}.
   */
  @JvmStatic
  @NotNull
  public static MoEInAppHelper getInstance() {
    return Companion.getOrCreateInstance();
  }

  /**
   * Attempts to display an in-app campaign if one can be shown.
   *
   * @param context the current context
   */
  public final void showInApp(@NotNull Context context) {
    try {
      Logger.verbose(tag +
          " showInApp() : Inside showInApp() will try to show in-app if possible.");
      if (!InAppController.getInstance().isModuleEnabled(context)) {
        Logger.verbose(tag +
            " showInApp() : InApp Module is disabled. Cannot show in-app.");
        return;
      }

      InAppController inAppController = InAppController.getInstance();
      Intrinsics.checkNotNullExpressionValue(inAppController,
          "InAppController.getInstance()");
      if (!inAppController.hasSyncCompleted()) {
        Logger.verbose(tag +
            " showInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.");
        InAppController.getInstance().setShowInAppPending(true);
        return;
      }
      Logger.verbose(tag + " showInApp() : Will try to show in-app");
      InAppController.getInstance().showInApp(context);
    } catch (Exception e) {
      Logger.e(tag + " showInApp() : ", e);
    }
  }

  /**
   * Sets your implementation of the in-app message listener.
   *
   * @param listener your implementation of the in-app message listener.
   */
  public final void setInAppMessageListener(@androidx.annotation.NonNull @NotNull InAppMessageListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    inAppMessageListener = listener;
  }

  /**
   * Returns the in-app message listener.
   */
  @NotNull
  public final InAppMessageListener getInAppMessageListener() {
    return inAppMessageListener;
  }

  /**
   * Requests a self-handled in-app for the current context if one can be shown.
   *
   * @param context the current context.
   */
  public final void getSelfHandledInApp(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    try {
      Logger.verbose(tag
          + " getSelfHandledInApp() : Inside getSelfHandledInApp() will try to return in-app if possible.");
      if (!InAppController.getInstance().isModuleEnabled(context)) {
        Logger.verbose(tag
            + " getSelfHandledInApp() : InApp Module is disabled. Cannot show in-app.");
        return;
      }
      InAppController inAppController = InAppController.getInstance();
      Intrinsics.checkNotNullExpressionValue(inAppController,
          "InAppController.getInstance()");
      if (!inAppController.hasSyncCompleted()) {
        Logger.verbose(tag
            + " getSelfHandledInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.");
        InAppController.getInstance().setSelfHandledPending(true);
        return;
      }
      Logger.verbose(tag
          + " getSelfHandledInApp() : Will try to return self handled in-app.");
      InAppController.getInstance().getSelfHandledInApp(context);
    } catch (Exception e) {
      Logger.e(tag + " getSelfHandledInApp() : ", e);
    }
  }

  /**
   * Notify that a self-handled in-app has been shown.
   *
   * @param context  the current context.
   * @param campaign campaign details of the shown campaign.
   */
  public final void selfHandledShown(@NotNull Context context,
      @NotNull Campaign campaign) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    try {
      Logger.verbose(tag + " selfHandledShown() : Will log self handled shown " + campaign);
      if (DeviceUtils.isEmptyString(campaign.campaignId)) {
        Logger.warn(tag
            + " selfHandledCampaignShown() : Campaign object or Id is null. Ignoring request.");
        return;
      }
      com.moengage.inapp.internal.dao.InAppDao localRepository =
          InAppRepositoryProvider.getInstance().getRepository(context).dao;
      Intrinsics.checkNotNullExpressionValue(localRepository,
          "InAppInjector.getInstanc…(context).localRepository");
      if (!localRepository.getSdkStatus().isEnabled()) {
        Logger.verbose(tag + " selfHandledShown() : SDK disabled");
        return;
      }
      InAppController.getInstance().trackSelfHandledShown(context, campaign.campaignId, campaign.campaignName);
      TaskExecutor.getInstance().execute(new UpdateCampaignStateTask(context, campaign.campaignId, com.moengage.inapp.internal.model.enums.InAppStateType.SHOWN, true));
    } catch (Exception e) {
      Logger.e(tag + " selfHandledShown() : ", e);
    }
  }

  /**
   * Notify that a self-handled in-app has been dismissed, this will track an event.
   *
   * @param context  the current context.
   * @param campaign campaign details of the dismissed campaign.
   */
  public final void selfHandledDismissed(@NotNull Context context,
      @NotNull Campaign campaign) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    try {
      Logger.verbose(tag + " selfHandledDismissed() : Will log self-handled dismissed. " + campaign);
      if (campaign.payload == null || DeviceUtils.isEmptyString(campaign.campaignId)) {
        Logger.warn(tag + " selfHandledDismissed() : Campaign object or Id is null. Ignoring request");
      } else {
        com.moengage.inapp.internal.dao.InAppDao localRepository =
            InAppRepositoryProvider.getInstance().getRepository(context).dao;
        Intrinsics.checkNotNullExpressionValue(localRepository, "InAppInjector.getInstanc…(context).localRepository");
        if (!localRepository.getSdkStatus().isEnabled()) {
          Logger.verbose(tag + " selfHandledDismissed() : SDK disabled");
          return;
        }
        com.moengage.core.Properties attributes = new com.moengage.core.Properties();
        attributes.addAttribute("campaign_id", campaign.campaignId)
            .addAttribute("campaign_name", campaign.campaignName);
        MoEHelper.getInstance(context)
            .trackEvent(com.moengage.core.internal.CoreConstants.EVENT_INAPP_DISMISSED, attributes);
      }
    } catch (Exception e) {
      Logger.e(tag + " selfHandledDismissed() : ", e);
    }
  }

  /**
   * Notify that a primary action has been clicked in a self-handled in-app. This API does not
   * call {@link #selfHandledClicked(Context, Campaign)}; that has to be called separately.
   *
   * @param context  the current context.
   * @param campaign campaign details.
   */
  public final void selfHandledPrimaryClicked(@NotNull Context context,
      @NotNull Campaign campaign) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    try {
      Logger.verbose(tag
          + " selfHandledPrimaryClicked() : Will log self handled primary clicked. " + campaign);
      if (DeviceUtils.isEmptyString(campaign.campaignId)) {
        Logger.warn(tag + " selfHandledPrimaryClicked() : Ignoring request.");
        return;
      }

      com.moengage.inapp.internal.dao.InAppDao localRepository =
          InAppRepositoryProvider.getInstance().getRepository(context).dao;
      Intrinsics.checkNotNullExpressionValue(localRepository, "InAppInjector.getInstanc…(context).localRepository");
      if (!localRepository.getSdkStatus().isEnabled()) {
        Logger.verbose(tag + " selfHandledPrimaryClicked() : SDK disabled");
        return;
      }
      TaskExecutor.getInstance().execute(
          new UpdateCampaignStateTask(context, campaign.campaignId, com.moengage.inapp.internal.model.enums.InAppStateType.CLICKED, true));
    } catch (Exception e) {
      Logger.e(tag + " selfHandledPrimaryClicked() : ", e);
    }
  }

  /**
   * Notify that a self-handled in-app has been clicked, this will track an event.
   *
   * @param context  the current context.
   * @param campaign campaign details of the clicked in-app.
   */
  public final void selfHandledClicked(@NotNull Context context,
      @NotNull Campaign campaign) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    selfHandledClickedForWidget(context, campaign, -1);
  }


  /**
   * Notify that a widget of a self-handled in-app has been clicked, this will track an event.
   *
   * @param context    Current context
   * @param campaign   campaign details of the clicked in-app.
   * @param nodeListId Id of the clicked widget; only added to the event when greater than 0.
   */
  public final void selfHandledClickedForWidget(@NotNull Context context,
      @NotNull Campaign campaign,
      int nodeListId) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    try {
      Logger.verbose(tag + " selfHandledClicked() : Will log self handled click. " + campaign);

      if (campaign.payload != null && !DeviceUtils.isEmptyString(campaign.campaignId)) {

        com.moengage.inapp.internal.dao.InAppDao localRepository =
            InAppRepositoryProvider.getInstance().getRepository(context).dao;
        Intrinsics.checkNotNullExpressionValue(localRepository, "InAppInjector.getInstanc…(context).localRepository");
        if (!localRepository.getSdkStatus().isEnabled()) {
          Logger.verbose(tag + " selfHandledClicked() : SDK disabled");
          return;
        }

        com.moengage.core.Properties attributes = new com.moengage.core.Properties();
        attributes.addAttribute("campaign_id", campaign.campaignId)
            .addAttribute("campaign_name", campaign.campaignName);
        if (nodeListId > 0) {
          attributes.addAttribute(com.moengage.core.internal.CoreConstants.ATTRIBUTE_WIDGET_ID, nodeListId);
        }
        MoEHelper.getInstance(context).trackEvent(com.moengage.core.internal.CoreConstants.EVENT_INAPP_CLICKED, attributes);
      } else {
        Logger.warn(tag
            + " selfHandledClicked() : Ignoring request, Reason - one of the following - Campaign object is null or Campaign is not of type self handled or Campaign is an empty string.");
      }
    } catch (Exception e) {
      Logger.e(tag + " selfHandledClicked() : ", e);
    }
  }

  public static final void setInstance(MoEInAppHelper moEInAppHelper) {
    instance = moEInAppHelper;
  }

  public static final MoEInAppHelper getStoredInstance() {
    return instance;
  }

  private MoEInAppHelper() {
  }

  // Kotlin's synthetic constructor, called by the companion.
  public MoEInAppHelper(DefaultConstructorMarker marker) {
    this();
  }

  @Metadata(
      bv = {1, 0, 3},
      d1 = {"\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\u0003\u001a\u00020\u0002H\u0007¢\u0006\u0004\b\u0003\u0010\u0004R\u0018\u0010\u0005\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u0005\u0010\u0006¨\u0006\t"},
      d2 = {"i/m/i/b$a", "", "Li/m/i/b;", "a", "()Li/m/i/b;", "instance", "Li/m/i/b;", "<init>", "()V", "inapp_release"},
      k = 1,
      mv = {1, 4, 1})
  public static final class Companion {
    private Companion() {
    }

    @JvmStatic
    @NotNull
    public final MoEInAppHelper getOrCreateInstance() {
      MoEInAppHelper moEInAppHelper;
      moEInAppHelper = MoEInAppHelper.getStoredInstance();
      if (moEInAppHelper == null) {
        synchronized (MoEInAppHelper.class) {
          moEInAppHelper = MoEInAppHelper.getStoredInstance();
          if (moEInAppHelper == null) {
            moEInAppHelper = new MoEInAppHelper(null);
          }
          MoEInAppHelper.setInstance(moEInAppHelper);
        }
      }
      return moEInAppHelper;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
