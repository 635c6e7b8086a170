/*
 * Hands out the ConversationDao for a given SqlDatabase by asking DatabaseGateway.conversationDao
 * and returning its result through ViewModelKeys.ensureNotNull, keeping no state.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.conversation.ConversationDao;
import providers.ViewModelKeyProvider;

public final class ConversationDaoProvider implements ViewModelKeyProvider {

    public static  ConversationDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.conversationDao(SqlDatabase));
    }
}
