/*
 * Connects Realm's object and schema operations to per-class proxy code for a closed set of model
 * classes, choosing the proxy by comparing a Class against each known model in turn. The class
 * set, the expected-schema map and every dispatch chain list the same classes in the same order,
 * so a model that is added or removed must change in all of them together. Methods that receive an
 * object first recover its model class, stepping from a managed proxy up to its superclass. A
 * class that matches no branch ends in getMissingProxyClassException. The only shared state is the
 * read-only class set and the per-thread object context that newInstance fills and then clears.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * With no arguments the annotation names no classes itself; the classes this module serves are the
 * ones spelled out in MODEL_CLASSES and in each dispatch chain below. The class is
 * package-private, so only code in io.realm can refer to it by name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the full set of model classes this mediator can route. The static block fills it once
     * and it is never reassigned, so every call to getModelClasses sees the same contents. Every
     * class in this set also has a branch in each chain below, and any class outside it ends in
     * the missing-proxy exception when passed to a chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 41 matches the number of add calls that follow. HashSet rounds it up to
        // a 64-bucket table whose resize threshold at the default 0.75 load factor is 48, so
        // filling the set never rehashes. If the list ever grows past 48 the table simply doubles
        // once; correctness does not depend on this number.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(41);
        // A HashSet ignores insertion order, so callers that iterate getModelClasses get no
        // particular order; the chains below keep their own fixed order for matching. add also
        // ignores duplicates, so listing a class twice would leave the set size unchanged rather
        // than fail.
        modelClasses.add(com.zentafen.android.networklib.model.AbTest.class);
        modelClasses.add(com.zentafen.android.networklib.model.Answer.class);
        modelClasses.add(com.zentafen.android.networklib.model.AppData.class);
        modelClasses.add(com.zentafen.android.networklib.model.Attribute.class);
        modelClasses.add(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class);
        // The email subpackage classes are stored alongside the top-level ones, and only Class
        // identity matters for routing, not the package. Every other dispatch method lists these
        // same four email classes between EditProfileSurveyPayload and EmailTemplate.
        modelClasses.add(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        modelClasses.add(com.zentafen.android.networklib.model.email.ConversationsListItem.class);
        modelClasses.add(com.zentafen.android.networklib.model.email.MessageItem.class);
        modelClasses.add(com.zentafen.android.networklib.model.email.MessageUser.class);
        modelClasses.add(com.zentafen.android.networklib.model.EmailTemplate.class);
        modelClasses.add(com.zentafen.android.networklib.model.FacebookAuthUser.class);
        modelClasses.add(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class);
        modelClasses.add(com.zentafen.android.networklib.model.Group.class);
        // Counts and InteractionsResult come from the interactions subpackage.
        // getSimpleClassNameImpl drops that package from their names, so the names stay distinct
        // only because no other listed class is also called Counts or InteractionsResult.
        modelClasses.add(com.zentafen.android.networklib.model.interactions.Counts.class);
        modelClasses.add(com.zentafen.android.networklib.model.interactions.InteractionsResult.class);
        modelClasses.add(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class);
        modelClasses.add(com.zentafen.android.networklib.model.Location.class);
        modelClasses.add(com.zentafen.android.networklib.model.LocationWithoutZipCode.class);
        modelClasses.add(com.zentafen.android.networklib.model.MatchLocation.class);
        modelClasses.add(com.zentafen.android.networklib.model.MatchTalkConnection.class);
        modelClasses.add(com.zentafen.android.networklib.model.MissedConnectionSettings.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class);
        // NewEditProfileSurveyRealmObject is a separate entry from NewEditProfileSurveyPayload
        // just above it, and each maps to its own proxy. Matching uses equals on the Class, so an
        // object of one type never reaches the other's code even though the names share a prefix.
        modelClasses.add(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NotiLikesReceivedList.class);
        modelClasses.add(com.zentafen.android.networklib.model.NotiLikesSentList.class);
        modelClasses.add(com.zentafen.android.networklib.model.OnboardingProfile.class);
        modelClasses.add(com.zentafen.android.networklib.model.OnlineDiscount.class);
        modelClasses.add(com.zentafen.android.networklib.model.Question.class);
        // RealmString is an ordinary entry here. Like every listed class it has its own proxy, its
        // own branch in each chain, and a false result from isEmbedded.
        modelClasses.add(com.zentafen.android.networklib.model.RealmString.class);
        // AbTestResult from the response subpackage is a different class from AbTest at the top of
        // the list. The chains test classes with equals, not isAssignableFrom, so neither branch
        // can capture the other's objects even if one type extended the other.
        modelClasses.add(com.zentafen.android.networklib.model.response.AbTestResult.class);
        modelClasses.add(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        modelClasses.add(com.zentafen.android.networklib.model.SearchProfile.class);
        modelClasses.add(com.zentafen.android.networklib.model.Section.class);
        modelClasses.add(com.zentafen.android.networklib.model.SuperLike.class);
        modelClasses.add(com.zentafen.android.networklib.model.Test.class);
        // This class sits after Test rather than in alphabetical position, and it does so in every
        // chain. Because each class appears exactly once, position only changes how many
        // comparisons run before a match, never which proxy is chosen.
        modelClasses.add(com.zentafen.android.networklib.model.BrivoZoImpression.class);
        modelClasses.add(com.zentafen.android.networklib.model.UpsellData.class);
        // ViewedMeProfile from the viewedme subpackage is the last entry. Being last in every
        // chain, it needs the most equals comparisons before it matches: 41 in createColumnInfo.
        modelClasses.add(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class);
        // Only the unmodifiable view is published. The local set it wraps never escapes the
        // initializer, so nothing can change the contents later, and any add or remove through
        // MODEL_CLASSES throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, asking each proxy for the object schema it expects its model
     * to have. The keys are the same classes as MODEL_CLASSES, so this map and the class set
     * describe one schema and must change together.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the class set, a capacity of 41 becomes a 64-bucket table with a threshold of
        // 48, so the 41 puts below fit without rehashing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(41);
        // Each value comes from a static method on the proxy class. Calling it initializes that
        // proxy class if the JVM has not done so already, so the first call to this method can
        // load every proxy.
        infoMap.put(com.zentafen.android.networklib.model.AbTest.class, com_zentafen_android_networklib_model_AbTestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Answer.class, com_zentafen_android_networklib_model_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.AppData.class, com_zentafen_android_networklib_model_AppDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Attribute.class, com_zentafen_android_networklib_model_AttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class, com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        // A proxy name is the model's fully qualified name with dots turned into underscores and
        // RealmProxy appended, so email.ConnectionsCountStore pairs with a proxy whose name ends
        // in email_ConnectionsCountStoreRealmProxy.
        infoMap.put(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class, com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.email.ConversationsListItem.class, com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.email.MessageItem.class, com_zentafen_android_networklib_model_email_MessageItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.email.MessageUser.class, com_zentafen_android_networklib_model_email_MessageUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.EmailTemplate.class, com_zentafen_android_networklib_model_EmailTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.FacebookAuthUser.class, com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.getExpectedObjectSchemaInfo());
        // GenericIceBreakerRealm already ends in Realm, so its proxy name carries RealmRealmProxy.
        // The naming rule is applied mechanically and not shortened, and the same happens for
        // InterestIceBreakerRealm and IceBreakersResultRealm.
        infoMap.put(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class, com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Group.class, com_zentafen_android_networklib_model_GroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.interactions.Counts.class, com_zentafen_android_networklib_model_interactions_CountsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.interactions.InteractionsResult.class, com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class, com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Location.class, com_zentafen_android_networklib_model_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.LocationWithoutZipCode.class, com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MatchLocation.class, com_zentafen_android_networklib_model_MatchLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MatchTalkConnection.class, com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MissedConnectionSettings.class, com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class, com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class, com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class, com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class, com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class, com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NotiLikesReceivedList.class, com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NotiLikesSentList.class, com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.OnboardingProfile.class, com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.OnlineDiscount.class, com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Question.class, com_zentafen_android_networklib_model_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.RealmString.class, com_zentafen_android_networklib_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.response.AbTestResult.class, com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.getExpectedObjectSchemaInfo());
        // The response subpackage contributes two entries, AbTestResult and
        // IceBreakersResultRealm. The keys are model classes, not proxy classes, so a lookup with
        // a proxy's own Class misses.
        infoMap.put(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class, com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.SearchProfile.class, com_zentafen_android_networklib_model_SearchProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Section.class, com_zentafen_android_networklib_model_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.SuperLike.class, com_zentafen_android_networklib_model_SuperLikeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Test.class, com_zentafen_android_networklib_model_TestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.BrivoZoImpression.class, com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.UpsellData.class, com_zentafen_android_networklib_model_UpsellDataRealmProxy.getExpectedObjectSchemaInfo());
        // put replaces any earlier value for an equal key, so a class listed twice would keep only
        // its last schema info. Each class appears once here, so the map ends with one entry per
        // model.
        infoMap.put(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class, com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without an unmodifiable wrapper, unlike MODEL_CLASSES. Each call
        // builds its own map, so one caller's edits cannot reach another caller.
        return infoMap;
    }

    /**
     * Returns the column-index table for one model by having that model's proxy read the given
     * OsSchemaInfo. schemaInfo is passed through unchanged, so whatever schema the caller opened
     * decides the result. Class.equals on Class objects is identity, so a proxy subclass passed
     * here matches no branch and ends in the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check screens the argument before any comparison, so a rejected argument
        // fails there and not partway through the chain.
        checkClass(clazz);
        // The branches are separate if statements, each ending in return, so at most one runs.
        // Their order only sets the cost: AbTest needs one comparison and ViewedMeProfile, listed
        // last, needs 41.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            return com_zentafen_android_networklib_model_AbTestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return com_zentafen_android_networklib_model_AnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return com_zentafen_android_networklib_model_AppDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return com_zentafen_android_networklib_model_AttributeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // For a ConnectionsCountStore request the fifth equals fails and this sixth one
            // matches, so the email proxy builds the column info from schemaInfo and the remaining
            // checks never run.
            return com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return com_zentafen_android_networklib_model_EmailTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return com_zentafen_android_networklib_model_GroupRealmProxy.createColumnInfo(schemaInfo);
        }
        // Counts resolves to the interactions proxy. The same schemaInfo argument is handed to
        // whichever proxy matches, so every model's column info is read from the one schema the
        // caller supplied.
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return com_zentafen_android_networklib_model_LocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return com_zentafen_android_networklib_model_MatchLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return com_zentafen_android_networklib_model_QuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return com_zentafen_android_networklib_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return com_zentafen_android_networklib_model_SearchProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return com_zentafen_android_networklib_model_SectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return com_zentafen_android_networklib_model_SuperLikeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return com_zentafen_android_networklib_model_TestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            return com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return com_zentafen_android_networklib_model_UpsellDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the listed classes, such as a model that belongs
        // to another module. The base class builds the exception and this method throws it, so
        // callers never get null back.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the short name this mediator uses for a model class. Each branch returns a fixed
     * literal equal to the class's simple name. The package is always dropped, and every name in
     * the chain is distinct.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same base-class screening as createColumnInfo. Once it passes, exactly one literal below
        // or the exception decides the result.
        checkClass(clazz);
        // The names are literals fixed in the source and not computed with getSimpleName. Renaming
        // a model class without editing this string leaves the old name in place.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            return "AbTest";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return "Answer";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return "AppData";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return "Attribute";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return "EditProfileSurveyPayload";
        }
        // For email.ConnectionsCountStore the result is just ConnectionsCountStore. The package
        // segment is dropped, as it is for every class from a subpackage here.
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            return "ConnectionsCountStore";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return "ConversationsListItem";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return "MessageItem";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return "MessageUser";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return "EmailTemplate";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return "FacebookAuthUser";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return "GenericIceBreakerRealm";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return "Group";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return "Counts";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return "InteractionsResult";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return "InterestIceBreakerRealm";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return "Location";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return "LocationWithoutZipCode";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return "MatchLocation";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return "MatchTalkConnection";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return "MissedConnectionSettings";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return "NewEditProfileSurveyPayload";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return "NewEditProfileSurveyRealmObject";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return "NewOnboardingSeekHeightRealmObject";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return "NewOnboardingSurveyPayload";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return "NewOnboardingSurveyPayloadRealmObject";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return "NotiLikesReceivedList";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return "NotiLikesSentList";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return "OnboardingProfile";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return "OnlineDiscount";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return "Question";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return "RealmString";
        }
        // Returns AbTestResult, not response.AbTestResult. A caller that needs the package has to
        // keep the Class itself, because this string cannot tell where the class lives.
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return "AbTestResult";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return "IceBreakersResultRealm";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return "SearchProfile";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return "Section";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return "SuperLike";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return "Test";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            return "BrivoZoImpression";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return "UpsellData";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // ViewedMeProfile loses its viewedme package in the returned name, like the email,
            // interactions and response classes above.
            return "ViewedMeProfile";
        }
        // Any class not matched above ends here. No default name is derived from the Class, so an
        // unknown model always fails instead of receiving a guessed name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an empty proxy of clazz bound to an existing row. The realm, row, column info,
     * default-value flag and excluded fields are not passed to the constructor; they are stored
     * first in the per-thread object context, where the new proxy can read them while it is set
     * up.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so the finally block always has this thread's context to clear.
        // BaseRealm.objectContext gives each thread its own instance, so concurrent calls on
        // different threads do not see each other's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after the context is obtained sits in this try, so every exit passes through
        // the finally: a returned proxy, a failed class check, a failed cast or the missing-proxy
        // exception.
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A non-BaseRealm
            // argument fails with ClassCastException before anything is stored, and the finally
            // still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs only after the context is filled. If it throws, nothing has
            // been constructed yet and the finally empties the context again.
            checkClass(clazz);
            // Returning from inside the try works because Java evaluates the return expression
            // first and only then runs the finally. The proxy is therefore constructed while the
            // context is still filled and cleared afterwards.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                // clazz.cast checks the new proxy against clazz at runtime and returns it typed as
                // E. The proxy is a subclass of the matched model, so the cast succeeds for the
                // branch that matched.
                return clazz.cast(new com_zentafen_android_networklib_model_AbTestRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_AnswerRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_AppDataRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_AttributeRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy());
            }
            // For a ConnectionsCountStore request the email proxy is constructed. Its constructor
            // takes no arguments, so the row and column info reach it only through the context
            // filled above.
            if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_email_MessageItemRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_email_MessageUserRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_EmailTemplateRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_GroupRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_interactions_CountsRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy());
            }
            // A Location request gets a LocationRealmProxy and never a
            // LocationWithoutZipCodeRealmProxy. equals tells the two classes apart even though
            // their names share a prefix.
            if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_LocationRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_MatchLocationRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_OnboardingProfileRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_OnlineDiscountRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_QuestionRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_RealmStringRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_response_AbTestResultRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_SearchProfileRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_SectionRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_SuperLikeRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_TestRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_UpsellDataRealmProxy());
            }
            // For ViewedMeProfile the value is typed as the model while its runtime class is the
            // proxy subtype. Callers work against the model's methods and need not know the proxy
            // class.
            if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy());
            }
            // Thrown inside the try, so the finally still clears the context before the exception
            // leaves this method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit means a later construction on this thread cannot pick up this
            // call's realm or row. Without it, a proxy created elsewhere could bind to stale
            // values.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set, the same instance on every call. No copy is made, and none
     * is needed because the set cannot change.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored copy when update is true, by routing
     * to that model's proxy together with the model's column info from the realm's schema. update,
     * cache and flags pass through unchanged, so how existing rows, nested objects and import
     * options are handled is decided in the proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are instances of a proxy subclass, so their model class is the
        // superclass, while unmanaged objects are the model class itself. Example: a managed
        // Question is a QuestionRealmProxy whose superclass is Question, and an unmanaged Question
        // resolves directly; both reach the Question branch.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass here because the class comes from the object itself. A null obj
        // fails with NullPointerException at getClass before this chain starts.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // Column info is fetched from the realm's schema on each call, so it matches the realm
            // passed in. The cast to AbTestColumnInfo relies on the schema holding the info that
            // this proxy's createColumnInfo built for AbTest, which createColumnInfo above
            // arranges.
            return clazz.cast(com_zentafen_android_networklib_model_AbTestRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AbTestRealmProxy.AbTestColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.AbTest.class), (com.zentafen.android.networklib.model.AbTest) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AnswerRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Answer.class), (com.zentafen.android.networklib.model.Answer) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AppDataRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AppDataRealmProxy.AppDataColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.AppData.class), (com.zentafen.android.networklib.model.AppData) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AttributeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Attribute.class), (com.zentafen.android.networklib.model.Attribute) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.EditProfileSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class), (com.zentafen.android.networklib.model.EditProfileSurveyPayload) obj, update, cache, flags));
        }
        // For ConnectionsCountStore the schema lookup uses the model class and the result is cast
        // to that proxy's ConnectionsCountStoreColumnInfo. A mismatch between the two would
        // surface as ClassCastException on this line.
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class), (com.zentafen.android.networklib.model.email.ConnectionsCountStore) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.ConversationsListItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConversationsListItem.class), (com.zentafen.android.networklib.model.email.ConversationsListItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageItemRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_email_MessageItemRealmProxy.MessageItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.MessageItem.class), (com.zentafen.android.networklib.model.email.MessageItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageUserRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_email_MessageUserRealmProxy.MessageUserColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.MessageUser.class), (com.zentafen.android.networklib.model.email.MessageUser) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EmailTemplateRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.EmailTemplate.class), (com.zentafen.android.networklib.model.EmailTemplate) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.FacebookAuthUserColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.FacebookAuthUser.class), (com.zentafen.android.networklib.model.FacebookAuthUser) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.GenericIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class), (com.zentafen.android.networklib.model.GenericIceBreakerRealm) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GroupRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Group.class), (com.zentafen.android.networklib.model.Group) obj, update, cache, flags));
        }
        // Counts and InteractionsResult each fetch their own column info from the schema. An
        // InteractionsResult that refers to a Counts object is handed to the InteractionsResult
        // proxy only, with the same cache passed along.
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.interactions.Counts.class), (com.zentafen.android.networklib.model.interactions.Counts) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.InteractionsResultColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.interactions.InteractionsResult.class), (com.zentafen.android.networklib.model.interactions.InteractionsResult) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.InterestIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class), (com.zentafen.android.networklib.model.InterestIceBreakerRealm) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Location.class), (com.zentafen.android.networklib.model.Location) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.LocationWithoutZipCodeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.LocationWithoutZipCode.class), (com.zentafen.android.networklib.model.LocationWithoutZipCode) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchLocationRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_MatchLocationRealmProxy.MatchLocationColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MatchLocation.class), (com.zentafen.android.networklib.model.MatchLocation) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.MatchTalkConnectionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MatchTalkConnection.class), (com.zentafen.android.networklib.model.MatchTalkConnection) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MissedConnectionSettings.class), (com.zentafen.android.networklib.model.MissedConnectionSettings) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.NewEditProfileSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class), (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.NewEditProfileSurveyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class), (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.NewOnboardingSeekHeightRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class), (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class), (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.NewOnboardingSurveyPayloadRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class), (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.NotiLikesReceivedListColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NotiLikesReceivedList.class), (com.zentafen.android.networklib.model.NotiLikesReceivedList) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.NotiLikesSentListColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NotiLikesSentList.class), (com.zentafen.android.networklib.model.NotiLikesSentList) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.OnboardingProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.OnboardingProfile.class), (com.zentafen.android.networklib.model.OnboardingProfile) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.OnlineDiscountColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.OnlineDiscount.class), (com.zentafen.android.networklib.model.OnlineDiscount) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_QuestionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Question.class), (com.zentafen.android.networklib.model.Question) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.RealmString.class), (com.zentafen.android.networklib.model.RealmString) obj, update, cache, flags));
        }
        // AbTestResult is cast to its own model type before the call, and the unchecked cast to
        // Class<E> above is sound because the resolved class is the model class of obj.
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.AbTestResultColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.AbTestResult.class), (com.zentafen.android.networklib.model.response.AbTestResult) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.IceBreakersResultRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class), (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SearchProfileRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_SearchProfileRealmProxy.SearchProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.SearchProfile.class), (com.zentafen.android.networklib.model.SearchProfile) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SectionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Section.class), (com.zentafen.android.networklib.model.Section) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SuperLikeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_SuperLikeRealmProxy.SuperLikeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.SuperLike.class), (com.zentafen.android.networklib.model.SuperLike) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TestRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_TestRealmProxy.TestColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Test.class), (com.zentafen.android.networklib.model.Test) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.BrivoZoImpressionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.BrivoZoImpression.class), (com.zentafen.android.networklib.model.BrivoZoImpression) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_UpsellDataRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_UpsellDataRealmProxy.UpsellDataColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.UpsellData.class), (com.zentafen.android.networklib.model.UpsellData) obj, update, cache, flags));
        }
        // ViewedMeProfile is the final candidate. If this test fails too, obj belongs to a class
        // outside this module and the exception below follows.
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.ViewedMeProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class), (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) obj, update, cache, flags));
        }
        // Reached for any object whose model class is not listed, including an object whose class
        // is neither a listed model nor a proxy of one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into the realm through its model's proxy and returns nothing. cache has
     * the type Map<RealmModel, Long> and is passed to the proxy unchanged, so the caller can share
     * one map across several inserts.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same proxy-to-model step as in copyOrUpdate. Example: an unmanaged SuperLike resolves to
        // SuperLike, and a managed one resolves from SuperLikeRealmProxy to its superclass
        // SuperLike. No checkClass is made, and a null object fails at getClass.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // This is an else-if chain, so exactly one branch or the final else runs. Unlike the
        // return-based chains, control reaches the end of the method after the matched insert.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The cast to AbTest succeeds for both managed and unmanaged input, because a proxy is
            // a subclass of its model. The proxy then decides how to write the object's fields.
            com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            com_zentafen_android_networklib_model_AppDataRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AppData) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // ConversationsListItem objects go to the email proxy with the caller's cache. Any
            // entries the proxy adds stay visible to the caller after this returns.
            com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.ConnectionsCountStore) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.ConversationsListItem) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.MessageItem) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.MessageUser) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EmailTemplate) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Group) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.InteractionsResult) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Location) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Question) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Section) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Test) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.BrivoZoImpression) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            com_zentafen_android_networklib_model_UpsellDataRealmProxy.insert(realm, (com.zentafen.android.networklib.model.UpsellData) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last routable class. ViewedMeProfile is compared only after every other class has
            // failed, 41 equals calls in total.
            com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
        } else {
            // Thrown for an object of an unlisted class. Nothing has been written for this object
            // when the exception is raised, because no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The first element is inserted on its own to learn the model
     * class, and the rest go to that class's bulk insert through the same iterator. Elements after
     * the first are routed by the first element's class, so the collection is expected to hold a
     * single model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for both phases, so the bulk call later resumes exactly where the
        // single insert left off.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if so that it exists only as a holder. It is assigned just once,
        // from the first element.
        RealmModel object = null;
        // The cache is sized to the element count and shared by every insert in this call. If more
        // entries than that are added the map resizes, which costs time but does not change the
        // result.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insert. For a collection of AbTest
            // objects this records the first one in cache before the others are handled.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                com_zentafen_android_networklib_model_AppDataRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AppData) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.ConnectionsCountStore) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.ConversationsListItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.MessageItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.MessageUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EmailTemplate) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Group) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.InteractionsResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Location) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Question) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Section) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Test) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
                com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.BrivoZoImpression) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                com_zentafen_android_networklib_model_UpsellDataRealmProxy.insert(realm, (com.zentafen.android.networklib.model.UpsellData) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
            } else {
                // An unknown first element stops the whole call before anything is written,
                // because this branch runs ahead of any insert.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection, the work is finished after the single insert above.
            if (!iterator.hasNext()) {
                // Returning here avoids a bulk call with an exhausted iterator.
                return;
            }
            // The iterator, already past the first element, is handed over whole, and the proxy
            // consumes the rest with the same cache. The first element is therefore not inserted
            // twice. Example: for [q1, q2, q3] of Question, q1 went through the single insert and
            // the Question proxy receives an iterator positioned at q2.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                // The proxy drains the iterator itself, so this method does not loop. Objects from
                // q2 onward are read one by one from the caller's collection.
                com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                com_zentafen_android_networklib_model_AppDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
                com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                com_zentafen_android_networklib_model_UpsellDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                // For ViewedMeProfile collections the bulk insert gets the iterator positioned at
                // the second element, as in every other branch.
                com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, iterator, cache);
            } else {
                // This chain lists the same classes as the first one, and any other class already
                // threw there. This branch therefore runs only if the two chains ever list
                // different classes.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Insert-or-update counterpart of the single-object insert. Routing, class resolution and
     * cache handling are the same; only the proxy method differs, and whether a matching stored
     * row is updated or a new row is added is decided there.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Resolves the model class from obj. Example: a managed MessageUser comes from
        // MessageUserRealmProxy, and its superclass gives the MessageUser branch.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A single else-if chain, as in insert. A match calls insertOrUpdate on one proxy, and no
        // branch falls through to another.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The caller's cache is handed over, so row keys recorded while writing this AbTest
            // stay available if the caller writes related objects next with the same map.
            com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AbTest) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Answer) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            com_zentafen_android_networklib_model_AppDataRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AppData) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Attribute) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.ConnectionsCountStore) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.ConversationsListItem) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.MessageItem) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.MessageUser) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EmailTemplate) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Group) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.Counts) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.InteractionsResult) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Location) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchLocation) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnboardingProfile) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnlineDiscount) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Question) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.RealmString) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.AbTestResult) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SearchProfile) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Section) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SuperLike) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Test) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.BrivoZoImpression) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            com_zentafen_android_networklib_model_UpsellDataRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.UpsellData) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // ViewedMeProfile objects reach their proxy's insertOrUpdate here after every earlier
            // comparison has failed.
            com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) obj, cache);
        } else {
            // Thrown before any write for an unlisted class, just as in the plain insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate. It uses the same two-phase scheme as the collection
     * insert: the first element is written alone to learn the class, and the remaining elements go
     * to that class's bulk insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both phases, so no element is visited twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection, as in the insert overload. All writes made during this call
        // share this map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and does not throw.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first AbTest goes through the single-object insertOrUpdate, and its row key can
            // then be reused through cache by the bulk call.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                com_zentafen_android_networklib_model_AppDataRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AppData) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.ConnectionsCountStore) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.ConversationsListItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.MessageItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.MessageUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EmailTemplate) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Group) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.InteractionsResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Location) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Question) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Section) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Test) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
                com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.BrivoZoImpression) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                com_zentafen_android_networklib_model_UpsellDataRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.UpsellData) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
            } else {
                // An unknown first element aborts the call before any write, so a mixed or foreign
                // collection fails fast only when its first element is foreign.
                throw getMissingProxyClassException(clazz);
            }
            // When nothing follows the first element, there is no bulk call.
            if (!iterator.hasNext()) {
                return;
            }
            // The bulk insertOrUpdate receives the partly consumed iterator. Example: for [u1, u2]
            // of UpsellData, u1 went through the single call and the UpsellData proxy continues
            // from u2.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                // The AbTest proxy reads the remaining elements from the caller's collection
                // through the iterator, so no copy of the collection is made here.
                com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                com_zentafen_android_networklib_model_AppDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
                com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                com_zentafen_android_networklib_model_UpsellDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // Matches the class list of the first chain, so any class arriving here has
                // already failed there.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Creates or updates one object of clazz from a JSONObject through that model's proxy. update
     * passes straight through; this method neither reads the JSON nor looks up rows, so missing
     * keys, nulls and primary-key handling are up to the proxy. JSONException from the proxy
     * propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The class comes from the caller, not from an object, so the base-class check runs first,
        // as in the other class-keyed methods.
        checkClass(clazz);
        // The class is chosen by the caller, not inferred from the JSON content. The same JSON
        // sent with a different clazz would go to a different proxy.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The proxy returns the created or updated object, and clazz.cast types it as E.
            return clazz.cast(com_zentafen_android_networklib_model_AbTestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AppDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EmailTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            // A Location request reads the JSONObject with the Location proxy. update true or
            // false reaches that proxy unchanged.
            return clazz.cast(com_zentafen_android_networklib_model_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SearchProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SuperLikeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_UpsellDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for an unlisted class before any JSON is read, so json is left untouched.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds one object of clazz from a streaming JsonReader through that model's proxy. Unlike
     * the JSONObject variant there is no update flag. IOException from reading propagates, and the
     * reader stays wherever the proxy stopped consuming.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the stream is touched, so a rejected class leaves the reader at its
        // original position.
        checkClass(clazz);
        // Each branch passes the same reader, so only the matched proxy consumes tokens from it.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The result is cast to E. The proxy builds the AbTest from whatever object the reader
            // is positioned on.
            return clazz.cast(com_zentafen_android_networklib_model_AbTestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AppDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AttributeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EmailTemplateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchLocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            // RealmString objects are read from the stream by their own proxy, like every other
            // model here.
            return clazz.cast(com_zentafen_android_networklib_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SearchProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SuperLikeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_UpsellDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        // An unlisted class throws before anything is read from reader.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a copy of a realm object that is not bound to the realm, delegating to the model's
     * proxy. The depth counter starts at 0 and maxDepth is passed through unchanged, so the proxy
     * decides how far referenced objects are followed. cache is passed down so each proxy can
     * reuse copies it has already made during the same call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The superclass is taken without the instanceof test used elsewhere, so realmObject is
        // expected to be a managed proxy. Example: an AbTestRealmProxy yields AbTest and matches
        // this branch.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // 0 is the starting depth handed to the proxy, and maxDepth bounds how far it may go
            // from there.
            return clazz.cast(com_zentafen_android_networklib_model_AbTestRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.AbTest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AnswerRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Answer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AppDataRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.AppData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AttributeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Attribute) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.EditProfileSurveyPayload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.email.ConnectionsCountStore) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.email.ConversationsListItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.email.MessageItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.email.MessageUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EmailTemplateRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.EmailTemplate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.FacebookAuthUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.GenericIceBreakerRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GroupRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Group) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.interactions.Counts) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.interactions.InteractionsResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.InterestIceBreakerRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.LocationWithoutZipCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchLocationRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MatchLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MatchTalkConnection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MissedConnectionSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NotiLikesReceivedList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NotiLikesSentList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.OnboardingProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.OnlineDiscount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_QuestionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Question) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_RealmStringRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.response.AbTestResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.response.IceBreakersResultRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SearchProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.SearchProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SectionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Section) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SuperLikeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.SuperLike) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TestRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Test) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_BrivoZoImpressionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.BrivoZoImpression) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_UpsellDataRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.UpsellData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of realmObject is not a listed model, which includes any
        // input that is not one of the proxies listed above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. Every listed class returns false. There is no
     * checkClass, so a null clazz fails with NullPointerException at the first equals, and an
     * unlisted class throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch returns a constant. No proxy is consulted, so the answer depends only on
        // which class matches.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // AbTest is stored as a regular, non-embedded object, like every other class in this
            // module.
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last listed class, and it is not embedded either. Every match in this chain returns
            // false.
            return false;
        }
        // An unlisted class gets an exception rather than false, so callers cannot mistake an
        // unknown class for a non-embedded one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Updates an embedded object in place, but no model here is embedded, so every listed class
     * throws getNotEmbeddedClassException with its fully qualified name and any other class throws
     * the missing-proxy exception. The method therefore never returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is taken from realmObject's superclass, so a managed AbTest proxy lands here
        // and is refused.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The message uses the fully qualified name, unlike getSimpleClassNameImpl, so the
            // package shows up in the error.
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.AbTest");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Answer");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.AppData");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Attribute");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.EditProfileSurveyPayload");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.email.ConnectionsCountStore");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.email.ConversationsListItem");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.email.MessageItem");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.email.MessageUser");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.EmailTemplate");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.FacebookAuthUser");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.GenericIceBreakerRealm");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Group");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.interactions.Counts");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.interactions.InteractionsResult");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.InterestIceBreakerRealm");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Location");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.LocationWithoutZipCode");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.MatchLocation");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.MatchTalkConnection");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.MissedConnectionSettings");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewEditProfileSurveyPayload");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewOnboardingSurveyPayload");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NotiLikesReceivedList");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NotiLikesSentList");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.OnboardingProfile");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.OnlineDiscount");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Question");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.RealmString");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.response.AbTestResult");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.response.IceBreakersResultRealm");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.SearchProfile");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Section");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.SuperLike");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Test");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.BrivoZoImpression.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.BrivoZoImpression");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.UpsellData");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // ViewedMeProfile is refused with its full name, including the viewedme package.
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.viewedme.ViewedMeProfile");
        }
        // Reached only for a class outside this module. Listed classes never get this far, because
        // each one throws its own not-embedded exception first.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports a constant to the base class. No state of this mediator affects the answer.
     */
    @Override
    public boolean transformerApplied() {
        // Always true, whatever the realm or model classes.
        return true;
    }
}
