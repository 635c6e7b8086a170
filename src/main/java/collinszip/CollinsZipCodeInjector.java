package collinszip;

import com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment;

/**
 * Receives the zip code fragment instance whose dependencies should be filled in.
 */
public interface CollinsZipCodeInjector {
    void inject(CollinsZipCodeFragment collinsZipCodeFragment);
}
