package app.birthday;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each call builds a new action from a fixed view id.
 */
public class BirthdayNavActions {
	@NonNull
	public static m_2 toLocationAction() {
		return new a_2(ViewIds.actionBirthdayToLocation);
	}

	@NonNull
	public static m_2 toZipCodeAction() {
		return new a_2(ViewIds.actionBirthdayToZipCode);
	}
}
