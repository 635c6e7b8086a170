package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface;

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext;

/**
 * Holds the context of the current user. Callers read it as getContext() or as the context
 * property, which is why this interface is written in Java.
 */
public interface CurrentUserContextRepository {
    DomainUserContext getContext();

    /**
     * Starts a new context, so that anything stored for the previous one no longer matches.
     */
    void resetContext();
}
