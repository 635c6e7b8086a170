/*
 * Stores MatchTalkConnection objects in the default Realm. replaceAll wipes the table and writes
 * the given list, clear only wipes it, and queryAll reads whatever is stored. The writing methods
 * open and close their own Realm, and a failure is logged rather than thrown to the caller.
 */
package app.session2;

import androidx.annotation.NonNull;

import com.zentafen.android.networklib.model.MatchTalkConnection;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import logging2.Logger2;

public class TalkConnectionCache {

  private TalkConnectionCache() {
    // private constructor
  }

  public static void replaceAll(final List<MatchTalkConnection> talkConnectionList) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction((realmToSave) -> {
        writeConnections(talkConnectionList, realmToSave);
      });
    } catch (Exception exception) {
      Logger2.error(TalkConnectionCache.class.getSimpleName(),
          "clearAndSaveListResults failed: " + exception.getMessage());
    }
  }

  public static void clear() {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction((realmToDelete) -> {
        deleteConnections(realmToDelete);
      });
    } catch (Exception exception) {
      Logger2.error(TalkConnectionCache.class.getSimpleName(),
          "clearListResults failed: " + exception.getMessage());
    }
  }

  /**
   * Uses the caller's Realm, which the caller must keep open while it reads the results.
   */
  public static RealmResults<MatchTalkConnection> queryAll(@NonNull Realm realm) {
    return realm.where(MatchTalkConnection.class).findAll();
  }

  private static void writeConnections(List<MatchTalkConnection> talkConnectionList,
      Realm realmToSave) {
    // Deleting first inside the same transaction drops any connection that is absent from the new
    // list.
    realmToSave.delete(MatchTalkConnection.class);
    realmToSave.copyToRealmOrUpdate(talkConnectionList);
  }

  private static void deleteConnections(Realm realmToSave) {
    realmToSave.delete(MatchTalkConnection.class);
  }
}
