package com.moengage.pushamp.internal.repository.remote;

import android.content.Context;

import androidx.annotation.Nullable;

import com.moengage.core.j.l.c;
import com.moengage.core.j.l.f_2;
import com.moengage.core.j.q.h_2;
import com.moengage.core.j.r.t_2;
import com.moengage.pushamp.internal.PushAmpController;
import com.moengage.pushamp.internal.PushAmpManager;
import com.moengage.pushamp.internal.repository.models.SyncRequest;

public class PushAmpServerSyncTask extends c {

	private boolean fromAppOpen;

	@Nullable
	private t_2 listener;

	private static final String TAG = "PushAmp_3.0.02_PushAmpServerSyncTask";

	public PushAmpServerSyncTask(Context context, boolean fromAppOpen, @Nullable t_2 jobInfo) {
		super(context);
		this.fromAppOpen = fromAppOpen;
		this.listener = jobInfo;

	}

	@Override
	public String b() {
		return "PUSH_AMP_SERVER_SYNC_TASK";
	}

	@Override
	public boolean a() {
		return true;
	}

	@Override
	public f_2 execute() {

		try {
			h_2.k(TAG + " execute() : Executing task");

			PushAmpController controller = PushAmpManager.getInstance().getController(a_4);

			if (!controller.shouldSync()) {
				return b_3;
			}
			SyncRequest syncRequest = new SyncRequest(controller.repository.getAccountInfo(),
					controller.repository.getLastSyncTime(), fromAppOpen);
			controller.syncCampaigns(a_4, syncRequest);
			if(listener != null) {
				listener.b.jobComplete(listener);
			}
			h_2.k(TAG + " execute() : Task Complete");
		}catch (Exception e){
			h_2.e(TAG + " execute() : Exception: ",e);
		}
		return b_3;
	}

}
