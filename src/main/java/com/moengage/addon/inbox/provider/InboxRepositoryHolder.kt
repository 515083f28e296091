/*
 * Lazily creates one MessageRepository backed by LocalRepositoryImpl, shared by every caller; only
 * the first call's context is used to build it.
 */
package com.moengage.addon.inbox.provider

import android.content.Context
import com.moengage.addon.inbox.provider.repository.MessageRepository
import com.moengage.addon.inbox.storage.local.LocalRepositoryImpl

object InboxRepositoryHolder {
    private var repository: MessageRepository? = null

    fun getRepository(context: Context): MessageRepository {
        if (repository == null) {
            synchronized(
                InboxRepositoryHolder::class.java,
            ) {
                // Checked again under the lock so a thread that waited does not replace an
                // instance another thread just created.
                if (repository == null) {
                    repository = MessageRepository(LocalRepositoryImpl(context))
                }
            }
        }
        return repository as MessageRepository
    }
}
