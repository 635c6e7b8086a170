/*
 * Lazily creates and caches one user context from a fresh id and the current time, both taken from
 * the injected factories. getContext returns the cached context and creates it on the first call,
 * while resetContext always replaces it with a new one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

class CurrentUserContextRepositoryImplementation constructor(
    private val nowFactory: NowFactory,
    private val uuidFactory: UuidFactory
) : CurrentUserContextRepository {

    private var userContext: DomainUserContext? = null

    /**
     * The also block stores the new context as a side effect, so both callers end up caching it.
     */
    private fun defaultUserContext(): DomainUserContext {
        return DomainUserContext(
            contextId = uuidFactory.newUuid(),
            createdAt = nowFactory.now()
        ).also { userContext = it }
    }

    override fun getContext(): DomainUserContext {
        return userContext ?: defaultUserContext()
    }

    override fun resetContext() {
        userContext = defaultUserContext()
    }
}
