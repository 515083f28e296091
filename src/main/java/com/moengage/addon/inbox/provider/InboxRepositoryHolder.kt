package com.moengage.addon.inbox.provider

import android.content.Context
import com.moengage.addon.inbox.internal.repository.InboxRepository
import com.moengage.addon.inbox.storage.local.LocalRepositoryImpl

object InboxRepositoryHolder {
    private var repository: InboxRepository? = null

    fun getRepository(context: Context): InboxRepository {
        if (repository == null) {
            synchronized(
                InboxRepositoryHolder::class.java,
            ) {
                // Checked again under the lock so that two threads that both saw null build only
                // one repository.
                if (repository == null) {
                    repository = InboxRepository(LocalRepositoryImpl(context))
                }
            }
        }
        // This is never null here, because the block above sets it.
        return repository as InboxRepository
    }
}
