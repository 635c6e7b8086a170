package com.lorvobex.coe.profiletransfer.piertopier

/**
 * Marks engine members meant for internal testing only; callers must opt in.
 */
@RequiresOptIn(message = "For internal testing only")
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Plus1InternalTestingOptIn
