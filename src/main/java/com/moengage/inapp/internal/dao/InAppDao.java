/*
 * Stores in-app campaigns and their delivery stats through the app's content provider, and keeps
 * sync times, delays and the last-shown time in the SDK preferences. Campaign reads filter rows by
 * status, type and template type, sort them by priority and then by last update time, and turn
 * cursors into models through DataMapper. addOrUpdateCampaigns reconciles a fetched payload with
 * the stored rows. Cache cleanup reads campaign ids from the table, so it has to run before the
 * rows are deleted. Most methods catch and log exceptions and return null, an empty collection or
 * -1 instead of throwing; deleteCampaign, insertCampaign and clearAllData let provider exceptions
 * propagate.
 */
package com.moengage.inapp.internal.dao;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.moengage.core.CoreSdk;
import com.moengage.core.file.constants.PreferenceKeys;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.DeviceDetails;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.core.user.SdkStatus;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.core.utils.JsonBuilders;
import com.moengage.core.internal.storage.database.DataContract;
import com.moengage.core.internal.storage.database.contract.InAppStatsContract.InAppStatsTable;
import com.moengage.core.internal.storage.database.contract.InAppV3Contract.InAppV3Table;
import com.moengage.inapp.internal.model.GlobalState;
import com.moengage.inapp.internal.model.StatsModel;
import com.moengage.inapp.internal.model.meta.CampaignModel;
import com.moengage.inapp.internal.model.meta.CampaignState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * Database operations related to inapp feature.
 */
public final class InAppDao {

	/**
	 * Log prefix; the three keys below name long values in the SDK preferences obtained through
	 * SdkStateProvider.
	 */
	private static final String TAG = "InApp_5.0.02_InAppDAO";
	private static final String LAST_SYNC_TIME_KEY = "inapp_last_sync_time";
	private static final String GLOBAL_DELAY_KEY = "in_app_global_delay";
	private static final String API_SYNC_DELAY_KEY = "inapp_api_sync_delay";
	
	/**
	 * Set once in the constructor; every query, insert and delete goes through this context's
	 * content resolver.
	 */
	private Context context;
	private Uri campaignUri;
	private Uri statsUri;
	private DataMapper dataMapper;
	private CoreSdk sdkInstance;

	/**
	 * Resolves both table URIs once so the other methods can reuse them.
	 */
	InAppDao(Context context, CoreSdk sdkInstance) {
		this.context = context;
		this.sdkInstance = sdkInstance;
		dataMapper = new DataMapper();
		campaignUri = InAppV3Table.getContentUri(context);
		statsUri = InAppStatsTable.getContentUri(context);
	}

	/**
	 * Cache files are removed first because their ids are read from the campaign table, which is
	 * emptied by the next step. Resetting the sync time makes getLastSyncTime return 0 afterwards.
	 */
	void clearAllData() {
		//delete campaigns present in cache
		new CampaignCacheCleaner(context).removeCampaigns(getAllCampaignIds());

		//delete campaigns from db
		context.getContentResolver().delete(InAppV3Table.getContentUri(context), null, null);

		//reset the last sync time for inapp
		SdkStateProvider.getPreferences(context, sdkInstance)
		                       .remove(LAST_SYNC_TIME_KEY);

		//delete stats for inapp
		deleteAllStats2();
	}

	/**
	 * Returns null if the query or the mapping throws; otherwise returns whatever
	 * campaignsFromCursor builds from ACTIVE, general, SELF_HANDLED rows, highest priority first.
	 */
	@Nullable
	public List<CampaignModel> getSelfHandledCampaigns() {
		Cursor cursor = null;
		List<CampaignModel> selfHandledCampaigns = null;

		try {
			cursor = context.getContentResolver().query(campaignUri, InAppV3Table.PROJECTION,
					"status = ? "
					+ " AND "
					+ "type = ? "
					+ " AND "
					+ "template_type = ? ",
					new String[]{"ACTIVE", "general", "SELF_HANDLED"},
					"priority DESC, last_updated_time DESC");

			selfHandledCampaigns = dataMapper.campaignsFromCursor(cursor);
		} catch (Exception e) {
			Logger.error(TAG + " selfHandledCampaigns() : ", e);
		} finally {
			closeCursor(cursor);
		}

		return selfHandledCampaigns;
	}

	/**
	 * A null model is logged and skipped. A null URI returned by the insert is only logged, so
	 * callers cannot tell that the write failed.
	 */
	public void writeStats2(StatsModel statsModel) {
		try {

			if (statsModel == null) {
				Logger.verbose(TAG + " writeStats() : Stats model empty. Cannot write.");
				return;
			}

			ContentValues contentValues = dataMapper.statsToContentValues(statsModel);
			final Uri uri = context.getContentResolver().insert(statsUri, contentValues);

			if (uri != null) {
				Logger.verbose(TAG + " writeStats() : New stat added. Uri: " + uri.toString());
			} else {
				Logger.verbose(TAG + " writeStats() : Unable to write stat.");
			}

		} catch (Exception e) {
			Logger.error(TAG + " writeStats() : ", e);
		}

	}

	/**
	 * Removes every stats row; any failure is logged and swallowed.
	 */
	void deleteAllStats2() {
		try {
			context.getContentResolver().delete(statsUri, null, null);
		} catch (Exception e) {
			Logger.error(TAG + " deleteAllStats() : ", e);
		}
	}

	/**
	 * Overwrites the value that getLastSyncTime reads and that clearAllData removes.
	 */
	public void setLastSyncTime(long lastSyncTime) {
		SdkStateProvider.getPreferences(context, sdkInstance)
		                       .putLong(LAST_SYNC_TIME_KEY,
				                       lastSyncTime);
	}

	/**
	 * Campaigns are matched on details.campaignId. Example: stored {A, B} and payload {A, C} leads
	 * to an update for A, an insert for C, and B being marked IN_ACTIVE. Stored campaigns missing
	 * from the payload are never deleted here.
	 */
	public void addOrUpdateCampaigns(List<CampaignModel> campaignListFromPayload) {
		try {

			// Null means either an empty table or a failed query, and both cases go down the
			// insert-all branch.
			Map<String, CampaignModel> storedCampaigns = getStoredCampaigns2();

			ArrayList<ContentProviderOperation> insertCpo = new ArrayList<>();
			ArrayList<ContentProviderOperation> updateCpo = new ArrayList<>();


			//db empty so insert all

			if (storedCampaigns == null) {

				for (CampaignModel campaignModel : campaignListFromPayload) {
					insertCpo.add(ContentProviderOperation.newInsert(campaignUri).withValues(dataMapper
							.campaignToContentValues(campaignModel))
					                      .build());
				}
			} else {
				//db not empty
				for (CampaignModel campaignModel : campaignListFromPayload) {
					CampaignModel storedCampaign = storedCampaigns.get(campaignModel
							                                                   .details.campaignId);

					if (storedCampaign == null) {
						//campaign not exists in db .. so insert
						insertCpo.add(ContentProviderOperation.newInsert(campaignUri).withValues(dataMapper
								.campaignToContentValues(campaignModel))
						                      .build());
					} else {
						//campaign exists in db so update it
						campaignModel.id = storedCampaign.id;
						// The stored row id and locally tracked state are copied into the payload
						// model so the update targets the same row and keeps that state.
						campaignModel.state = storedCampaign.state;

						updateCpo.add(ContentProviderOperation.newUpdate(campaignUri.buildUpon()
								                                                 .appendPath(String
										                                                             .valueOf(campaignModel.id))
								                                                 .build())
						                      .withValues(dataMapper
								                                  .campaignToContentValues(campaignModel))
						                      .build());

						// Matched entries are removed so that only stored campaigns absent from
						// the payload are left for the loop below. If the payload holds the same
						// id twice, the second entry finds no match and is queued as an insert.
						storedCampaigns.remove(storedCampaign
								                       .details.campaignId);
					}
				}

				Iterator<Map.Entry<String, CampaignModel>> iterator = storedCampaigns.entrySet()
						.iterator();

				//add inactive to other campaigns those weren't part of payload
				while (iterator.hasNext()) {
					CampaignModel inActiveCampaign = iterator.next()
							.getValue();
					// Changes only the status of the stored model; all its other columns are
					// written back unchanged.
					inActiveCampaign.status = "IN_ACTIVE";

					updateCpo.add(ContentProviderOperation.newUpdate(campaignUri.buildUpon()
							                                                 .appendPath(String
									                                                             .valueOf(inActiveCampaign.id))
							                                                 .build())
					                      .withValues(dataMapper
							                                  .campaignToContentValues(inActiveCampaign))
					                      .build());

				}

			}


			// Updates and inserts run as two separate batches. If the update batch throws, the
			// catch block is reached and the inserts are skipped.
			if (!updateCpo.isEmpty()) {
				context.getContentResolver().applyBatch(DataContract.getAuthority(context), updateCpo);
			}

			if (!insertCpo.isEmpty()) {
				context.getContentResolver().applyBatch(DataContract.getAuthority(context), insertCpo);
			}

		} catch (Exception e) {
			Logger.error(TAG + " addOrUpdateCampaign() : ", e);
		}
	}

	/**
	 * Has no try/catch, so provider exceptions reach the caller.
	 */
	void deleteCampaign(String campaignId) {
		context.getContentResolver()
		       .delete(campaignUri, "campaign_id = ? ", new
				       String[]{campaignId});
	}

	/**
	 * Written to the core repository, separate from the in-app LAST_SYNC_TIME_KEY preference.
	 */
	void setLastSyncTimeForDevice(long lastSyncTimeTimestamp) {
		SdkStateProvider.getRepository(context, sdkInstance)
		                           .storeSyncTime(lastSyncTimeTimestamp);
	}

	/**
	 * Builds device details from the context and passes any JSONException to the caller.
	 */
	public DeviceDetails getDeviceInfo() throws JSONException {
		return JsonBuilders.buildDeviceDetails(context);
	}

	/**
	 * Removes rows whose deletion_time is earlier than DeviceUtils.currentTime(); the count
	 * returned by the provider is only logged.
	 */
	public void deleteExpiredCampaigns2() {
		try {
			int updatedCount = context.getContentResolver()
			                          .delete(campaignUri, "deletion_time < ? ",
					                          new String[]{String.valueOf(DeviceUtils.currentTime())});

			Logger.verbose(TAG + "deleteExpiredCampaigns(): " +
					         "Number of device triggers records deleted: " + updatedCount);
		} catch (Exception e) {
			Logger.error(TAG + " deleteExpiredCampaigns() : ", e);
		}
	}

	/**
	 * Must run before deleteExpiredCampaigns2, because it finds expired ids by querying rows that
	 * the delete would remove.
	 */
	public void deleteExpiredCampaignsFromCache() {
		// campaignId to remove from cache
		Set<String> campaignsToBeRemovedFromCache = getExpiredCampaignIds();
		new CampaignCacheCleaner(context).removeCampaigns(campaignsToBeRemovedFromCache);
	}

	/**
	 * Same filter and ordering as the self-handled query, but with template EMBEDDED. The result
	 * is a map built by campaignMapFromCursor, or null if anything throws.
	 */
	@Nullable
	Map<String, CampaignModel> getEmbeddedCampaigns2() {
		Cursor cursor = null;
		Map<String, CampaignModel> campaignsList = null;

		try {
			cursor = context.getContentResolver().query(campaignUri, InAppV3Table.PROJECTION,
					"status = ? "
					+ " AND "
					+ "type = ? "
					+ " AND "
					+ "template_type = ? ",
					new String[]{"ACTIVE", "general", "EMBEDDED"},
					"priority DESC, last_updated_time DESC");

			campaignsList = dataMapper.campaignMapFromCursor(cursor);

		} catch (Exception e) {
			Logger.error(TAG + " getEmbeddedCampaigns() : ", e);
		} finally {
			closeCursor(cursor);
		}

		return campaignsList;
	}

	/**
	 * Deletes the single stats row whose _id equals statsModel.id, using a one-operation batch.
	 */
	void deleteStatById2(StatsModel statsModel) {
		try {
			ArrayList<ContentProviderOperation> cpo = new ArrayList<>();
			cpo.add(ContentProviderOperation.newDelete(statsUri).withSelection("_id = ?",
					new String[]{String.valueOf(statsModel.id)}).build());
			context.getContentResolver().applyBatch(DataContract.getAuthority(context), cpo);
		} catch (Exception e) {
			Logger.error(TAG + " deleteStatById() : ", e);
		}
	}

	/**
	 * Returns 0 when no sync has been stored or after clearAllData removes the key.
	 */
	public long getLastSyncTime() {
		return SdkStateProvider.getPreferences(context, sdkInstance)
		                          .getLong(LAST_SYNC_TIME_KEY, 0L);
	}

	/**
	 * A set removes duplicates, so two trigger campaigns on the same event add one entry. If a
	 * campaign lacks trigger data, the exception is caught and the events gathered so far are
	 * returned.
	 */
	Set<String> getPrimaryTriggerEvents2() {
		Set<String> primaryEventList = new HashSet<>();
		try {
			List<CampaignModel> triggerCampaigns = getTriggerCampaigns2();

			if (triggerCampaigns != null) {

				for (CampaignModel triggerCampaign : triggerCampaigns) {
					primaryEventList.add(triggerCampaign.details.trigger.primaryCondition.eventName);
				}
			}

		} catch (Exception e) {
			Logger.error(TAG + " getPrimaryTriggerEvents() : Exception ", e);
		}

		return primaryEventList;
	}


	/**
	 * Defaults to 15 * 60 = 900 when setGlobalDelay has never been called.
	 */
	long getGlobalDelay() {
		return SdkStateProvider.getPreferences(context, sdkInstance)
		                          .getLong(GLOBAL_DELAY_KEY, 15 * 60L);
	}

	/**
	 * Returns a map keyed by campaign id, or null when the table is empty or the query fails. A
	 * row that fails to map is logged and skipped, and a later row with a repeated id replaces the
	 * earlier one.
	 */
	@Nullable
	Map<String, CampaignModel> getStoredCampaigns2() {
		Cursor cursor = null;

		try {
			Map<String, CampaignModel> storedCampaigns = new HashMap<>();

			cursor = context.getContentResolver().query(campaignUri, InAppV3Table.PROJECTION,
					null, null, null);

			if (cursor != null && cursor.moveToFirst()) {
				do {
					try {
						CampaignModel campaignModel = dataMapper.campaignFromCursor(cursor);

						if (campaignModel != null) {
							storedCampaigns.put(campaignModel.details.campaignId, campaignModel);
						}
					} catch (Exception e) {
						Logger.error(TAG + " campaignListFromCursor() : ", e);
					}
				} while (cursor.moveToNext());

				return storedCampaigns;
			}

		} catch (Exception e) {
			Logger.error(TAG + " getStoredCampaigns() : ", e);
		} finally {
			closeCursor(cursor);
		}

		return null;
	}

	/**
	 * Only status is filtered here, so every type and template comes back, using the same ordering
	 * as the other campaign queries.
	 */
	List<CampaignModel> getActiveCampaigns() {
		Cursor cursor = null;
		List<CampaignModel> activeCampaigns = null;

		try {
			cursor = context.getContentResolver().query(campaignUri, InAppV3Table.PROJECTION,
					"status = ? ", new String[]{"ACTIVE"},
					"priority DESC, last_updated_time DESC");

			activeCampaigns = dataMapper.campaignsFromCursor(cursor);
		} catch (Exception e) {
			Logger.error(TAG + " selfHandledCampaigns() : ", e);
		} finally {
			closeCursor(cursor);
		}

		return activeCampaigns;
	}

	/**
	 * Projects only campaign_id and uses the same time cutoff as deleteExpiredCampaigns2. Returns
	 * null if the query throws.
	 */
	@Nullable
	Set<String> getExpiredCampaignIds() {

		Cursor cursor = null;
		Set<String> expiredCampaignIds = null;

		try {

			DataMapper mapper = new DataMapper();
			cursor = context.getContentResolver().query(campaignUri,
					new String[]{"campaign_id"},
					"deletion_time < ? ", new String[]{String.valueOf(DeviceUtils
							.currentTime())}, null);

			expiredCampaignIds = mapper.campaignIdsFromCursor(cursor);

		} catch (Exception e) {
			Logger.error("InApp_5.0.02_InAppDAO campaignsEligibleForDeletion() : ", e);
		} finally {
			closeCursor(cursor);
		}
		return expiredCampaignIds;
	}

	/**
	 * The row cap is sent to the provider as a LIMIT query parameter on the URI. Returns null when
	 * there are no rows or the query fails, and rows that fail to map are skipped.
	 */
	@Nullable
	List<StatsModel> getStats2(int limit) {
		Uri limitQueryUri =
				statsUri.buildUpon().appendQueryParameter("LIMIT", String.valueOf(limit))
				        .build();
		Cursor cursor = null;
		List<StatsModel> statsList = null;

		try {

			cursor = context.getContentResolver().query(limitQueryUri,
					                                           InAppStatsTable.PROJECTION, null,
					null, null);

			if (cursor != null && cursor.moveToFirst() && cursor.getCount() != 0) {
				statsList = new ArrayList<>(cursor.getCount());

				do {
					try {
						StatsModel statsModel =
								dataMapper.statsFromCursor(cursor);

						if (statsModel != null) {
							statsList.add(statsModel);
						}

					} catch (Exception e) {
						Logger.error(TAG + " getStats() : ", e);
					}
				} while (cursor.moveToNext());
			} else {
				Logger.verbose(TAG + " getStats() : No entry found.");
			}

		} catch (Exception e) {
			Logger.error(TAG + " getStats() : ", e);
		} finally {
			closeCursor(cursor);
		}

		return statsList;
	}

	/**
	 * Matches ACTIVE general campaigns whose template is either POP_UP or FULL_SCREEN, with the
	 * same sort order as the other campaign queries.
	 */
	@Nullable
	public List<CampaignModel> getPopUpAndFullScreenCampaigns() {
		Cursor cursor = null;
		List<CampaignModel> popupAndFullscreenCampaigns = null;

		try {
			cursor = context.getContentResolver().query(campaignUri, InAppV3Table.PROJECTION,
					"status = ? "
					+ " AND "
					+ "type = ? "
					+ " AND "
					+ "template_type IN ( ?, ? ) ",
					new String[]{"ACTIVE", "general", "POP_UP", "FULL_SCREEN"},
					"priority DESC, last_updated_time DESC");

			popupAndFullscreenCampaigns = dataMapper.campaignsFromCursor(cursor);

		} catch (Exception e) {
			Logger.error(TAG + " selfHandledCampaigns() : ", e);
		} finally {
			closeCursor(cursor);
		}

		return popupAndFullscreenCampaigns;
	}

	/**
	 * Stores the value that getGlobalDelay and getGlobalState read back.
	 */
	void setGlobalDelay(long globalDelay) {
		SdkStateProvider.getPreferences(context, sdkInstance)
		                       .putLong(GLOBAL_DELAY_KEY, globalDelay);
	}

	/**
	 * The global delay with the time (millis) the last in-app was shown, 0 if none was.
	 */
	public GlobalState getGlobalState() {
		// The delay falls back to 900 through getGlobalDelay, and the last-shown time falls back
		// to 0.
		return new GlobalState(getGlobalDelay(), SdkStateProvider.getPreferences(context, sdkInstance)
		                          .getLong(PreferenceKeys.KEY_INAPP_LAST_SHOWN_TIME, 0L));
	}

	/**
	 * Supplies the last-shown time that getGlobalState reads.
	 */
	public void updateLastShowTime(long lastShowTime) {
		SdkStateProvider.getPreferences(context, sdkInstance)
		                       .putLong(PreferenceKeys.KEY_INAPP_LAST_SHOWN_TIME, lastShowTime);
	}

	/**
	 * Delegates to the core repository; nothing is cached here.
	 */
	public SdkStatus getSdkStatus() {
		return SdkStateProvider.getRepository(context, sdkInstance).getSdkStatus();
	}

	/**
	 * Trigger campaigns are ACTIVE rows of type smart, with no template filter. The method queries
	 * the provider and is marked as worker-thread only.
	 */
	@Nullable
	@WorkerThread
	List<CampaignModel> getTriggerCampaigns2() {
		Cursor cursor = null;
		List<CampaignModel> triggerCampaigns = null;

		try {
			cursor = context.getContentResolver().query(campaignUri, InAppV3Table.PROJECTION,
					"status = ? "
							+ " AND "
							+ "type = ? ",
					new String[]{"ACTIVE", "smart"},
					"priority DESC, last_updated_time DESC");

			triggerCampaigns = dataMapper.campaignsFromCursor(cursor);

		} catch (Exception e) {
			Logger.error("InApp_5.0.02_InAppDAO getTriggerCampaigns() : ", e);
		} finally {
			closeCursor(cursor);
		}

		return triggerCampaigns;
	}

	/**
	 * The event name must match exactly and is case-sensitive. A null eventName, or a campaign
	 * without trigger data, throws inside the try, so the list gathered so far is returned, which
	 * may be empty.
	 */
	public List<CampaignModel> getCampaignsForEvent2(String eventName) {
		List<CampaignModel> campaigns = new ArrayList<>();
		try {
			//fetch triggers campaigns
			List<CampaignModel> triggerCampaigns = getTriggerCampaigns2();

			if (triggerCampaigns != null) {
				for (CampaignModel triggerCampaign : triggerCampaigns) {
					//fetch campaign only for current event.. discard others
					if (eventName.equals(triggerCampaign.details.trigger.primaryCondition.eventName)) {
						campaigns.add(triggerCampaign);
					}
				}
			}
		} catch (Exception e) {
			Logger.error(TAG + " getCampaignsForEvent() : ", e);
		}

		return campaigns;
	}

	/**
	 * Only the first matching row is mapped. Returns null when no row has the id or the query
	 * fails.
	 */
	@Nullable
	public CampaignModel getCampaignFromId2(String campaignId) {
		Cursor cursor = null;

		try {

			cursor = context.getContentResolver().query(campaignUri, InAppV3Table.PROJECTION,
					"campaign_id = ? ",
					new String[]{campaignId}, null);

			if (cursor != null && cursor.moveToFirst()) {
				return dataMapper.campaignFromCursor(cursor);
			}

		} catch (Exception e) {
			Logger.error(TAG + " getCampaignFromId() : ", e);
		} finally {
			closeCursor(cursor);
		}

		return null;
	}

	/**
	 * Projects only campaign_id across all rows; clearAllData uses it to find cache entries before
	 * the table is emptied.
	 */
	@Nullable
	Set<String> getAllCampaignIds() {
		Cursor cursor = null;
		Set<String> campaignIds = null;


		try {
			DataMapper mapper = new DataMapper();
			cursor = context.getContentResolver().query(campaignUri,
					new String[]{"campaign_id"},
					null, null, null);

			campaignIds = mapper.campaignIdsFromCursor(cursor);

		} catch (Exception e) {
			Logger.error("InApp_5.0.02_InAppDAO campaignsEligibleForDeletion() : ", e);
		} finally {
			closeCursor(cursor);
		}
		return campaignIds;
	}

	/**
	 * Inserts without checking for an existing row with the same campaign id, and exceptions
	 * propagate.
	 */
	void insertCampaign(CampaignModel campaignModel) {
		context.getContentResolver()
		       .insert(campaignUri, dataMapper.campaignToContentValues(campaignModel));

	}

	/**
	 * Returns the provider's row count (0 when no row has the id), or -1 if the update throws.
	 */
	public int updateCampaignState(CampaignState state, String campaignId) {
		int updatedCount = -1;
		try {
			Logger.verbose(TAG + " updateStateForCampaign() : Updating campaign state for campaign id: "
					+ campaignId);
			updatedCount = context.getContentResolver()
			                      .update(campaignUri, dataMapper.stateToContentValues(state),
					                      "campaign_id = ? ",
					                      new String[]{campaignId});

			if (updatedCount < 0) {
				Logger.verbose(TAG + " updateStateForCampaign() : " +
						         "update failed might not exist. Campaign Id: " + campaignId);

			} else {
				Logger.verbose(TAG + " updateStateForCampaign() : Campaign state updated. Campaign Id: " + campaignId);
			}

		} catch (Exception e) {
			Logger.error(TAG + " updateStateForCampaign() : ", e);
		}

		return updatedCount;
	}

	/**
	 * Stores the value that getApiSyncDelay reads.
	 */
	void setApiSyncDelay(long apiSyncDelay) {
		SdkStateProvider.getPreferences(context, sdkInstance)
		                       .putLong(API_SYNC_DELAY_KEY, apiSyncDelay);
	}

	/**
	 * Defaults to 15 * 60 = 900 when no value has been stored.
	 */
	public long getApiSyncDelay() {
		return SdkStateProvider.getPreferences(context, sdkInstance)
		                          .getLong(API_SYNC_DELAY_KEY, 15 * 60L);
	}

	/**
	 * Accepts null because a query can throw, or return null, before the cursor is assigned.
	 */
	private void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}
}
