package app.irl

import app.flow2.Crashlytics
import app.flow2.UseCase
import app.flow2.UseCase.NoParams

class SetIrlLocationAlertSeen(
    private val repository: IrlRepository,
    private val crashlytics: Crashlytics
) : UseCase<NoParams, Unit>() {

    override suspend operator fun invoke(params: NoParams) {
        // Logged before markOnboarded, so the write is recorded even when that call throws.
        crashlytics.logDataStoreWrite(
            "SetIrlLocationAlertSeen",
            "IRLPageViewDataStoreModel"
        )
        repository.markOnboarded()
    }

}
