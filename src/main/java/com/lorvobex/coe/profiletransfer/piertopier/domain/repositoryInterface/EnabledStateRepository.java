package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface;

/**
 * Whether the engine is enabled. Callers read and write it as the state property.
 */
public interface EnabledStateRepository {
    boolean getState();

    void setState(boolean enabled);
}
