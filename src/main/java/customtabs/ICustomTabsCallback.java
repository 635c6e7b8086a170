/*
 * Binder interface for callbacks that a Custom Tabs service sends to a client, plus a stub that
 * turns incoming transactions back into method calls. The stub checks the interface token, reads
 * each call's arguments from the parcel in a fixed order, and dispatches them to the abstract
 * methods a subclass implements. ParcelHelper supplies the nullable-object encoding, and the
 * transaction constants fix which code maps to which method.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface {
    /**
     * The replace turns the dollar-separated literal into the dotted interface name that tokens
     * are checked against.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    void extraCallback(String callbackName, Bundle args) throws RemoteException;

    Bundle extraCallbackWithResult(String callbackName, Bundle args) throws RemoteException;

    void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result,
                                        Bundle extras) throws RemoteException;

    void onActivityResized(int height, int width, Bundle extras) throws RemoteException;

    class ParcelHelper {

        /**
         * Writes a 1 followed by the object's contents, or a lone 0 for null, so the reader can
         * tell the two cases apart.
         */
        private static <T extends Parcelable> void writeNullableParcelable(Parcel dest, T value, int
                parcelableWriteFlags) {
            if (value != null) {
                dest.writeInt(1);
                value.writeToParcel(dest, parcelableWriteFlags);
            } else {
                dest.writeInt(0);
            }
        }

        private static <T> T readNullableParcelable(Parcel source, Parcelable.Creator<T> creator) {
            // Any nonzero marker means an object follows, and it is read with the given creator.
            final boolean readNull = 0 == source.readInt();
            return readNull ? null : creator.createFromParcel(source);
        }
    }

    abstract class ICustomTabsCallbackStub extends Binder implements ICustomTabsCallback {

        public ICustomTabsCallbackStub() {
            // Registers this object under DESCRIPTOR so a same-process queryLocalInterface returns
            // it directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws
                RemoteException {
            // Only user call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION are handled without one.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            Bundle result;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_extraCallback: {
                    String callbackName = data.readString();
                    // Arguments must be read in the exact order the sender wrote them: the name
                    // first, then the nullable bundle.
                    Bundle args = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    this.extraCallback(callbackName, args);
                    return true;
                }
                case TRANSACTION_extraCallbackWithResult: {
                    String callbackName = data.readString();

                    Bundle args = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    result = this.extraCallbackWithResult(callbackName, args);
                    // Only this case, onMessageChannelReady and onPostMessage write a status into
                    // reply; the other calls leave it empty.
                    reply.writeNoException();
                    // The result is written with PARCELABLE_WRITE_RETURN_VALUE because it is the
                    // call's return value.
                    ParcelHelper.writeNullableParcelable(reply, result,
                            Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_onNavigationEvent: {
                    int navigationEvent = data.readInt();

                    Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    this.onNavigationEvent(navigationEvent, extras);
                    return true;
                }
                case TRANSACTION_onMessageChannelReady: {
                    Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    this.onMessageChannelReady(extras);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPostMessage: {
                    String message = data.readString();

                    Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    this.onPostMessage(message, extras);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRelationshipValidationResult: {
                    int relation = data.readInt();

                    Uri requestedOrigin = ParcelHelper.readNullableParcelable(data, Uri.CREATOR);

                    // Booleans travel as ints, so any nonzero value reads as true.
                    boolean result2 = data.readInt() != 0;
                    Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    this.onRelationshipValidationResult(relation, requestedOrigin, result2, extras);
                    return true;
                }
                case TRANSACTION_onActivityResized: {
                    // Height is read before width, matching the parameter order.
                    int height = data.readInt();
                    int width = data.readInt();

                    Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    this.onActivityResized(height, width, extras);
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, which is 1, so onNavigationEvent is code
         * 2 and onActivityResized is code 8. These values, not the order of the methods, form the
         * wire contract with the sender.
         */
        static final int TRANSACTION_extraCallback = FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_extraCallbackWithResult = FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onNavigationEvent = FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onMessageChannelReady = FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onPostMessage = FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onRelationshipValidationResult = FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onActivityResized = FIRST_CALL_TRANSACTION + 7;
    }
}
