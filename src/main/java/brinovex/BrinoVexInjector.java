package brinovex;

import com.zentafen.matchlocal.flows.brinovex.BrinoVexDialog;

/** Entry point for Hilt injection*/
public interface BrinoVexInjector {
  /**
   * Takes the dialog whose fields are filled in by injection.
   */
  void injectBrinoVex(BrinoVexDialog fragment);
}
