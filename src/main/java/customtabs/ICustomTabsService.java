/*
 * Client-side contract for talking to a Custom Tabs service over Binder. asInterface returns an
 * in-process implementation when one is registered under DESCRIPTOR and otherwise wraps the binder
 * in a proxy. Each proxy method writes the interface token and its arguments into a fresh parcel
 * and sends it with transact under a fixed code. It then rethrows any remote exception and reads
 * an int reply as the boolean result. ServiceParcelHelper provides the nullable-object and list
 * encodings the proxy writes.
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

import java.util.List;

/**
 * Interface to be implemented by a Custom Tabs service.
 */
public interface ICustomTabsService extends IInterface {

    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean warmup(long flags) throws RemoteException;

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras,
                         List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean newSessionWithExtras(ICustomTabsCallback callback, Bundle extras) throws
            RemoteException;

    class ServiceParcelHelper {
        /**
         * Encodes a list as its length followed by each element in nullable form; for example, two
         * bundles where the second is null write 2, then 1 and the first bundle, then 0.
         */
        private static <T extends Parcelable> void writeParcelableList(Parcel dest, List<T> list,
                                                                       int flags) {
            if (list == null) {
                // A length of -1 marks a null list.
                dest.writeInt(-1);
                return;
            }
            final int length = list.size();
            dest.writeInt(length);
            for (int i = 0; i < length; i++) {
                writeNullableParcelable(dest, list.get(i), flags);
            }
        }

        private static <T extends Parcelable> void writeNullableParcelable(Parcel dest, T value, int
                parcelableFlags) {
            // A 1 marker precedes the contents and a 0 stands for null, matching what the reading
            // side expects.
            if (value != null) {
                dest.writeInt(1);
                value.writeToParcel(dest, parcelableFlags);
            } else {
                dest.writeInt(0);
            }
        }
    }

    abstract class ICustomTabsServiceStub extends Binder implements ICustomTabsService {

        public static ICustomTabsService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface iinterface = binder.queryLocalInterface(DESCRIPTOR);
            if ((iinterface != null) && (iinterface instanceof ICustomTabsService)) {
                return (ICustomTabsService) iinterface;
            }
            // No local implementation was found, so calls cross the process boundary through the
            // proxy.
            return new ICustomTabsServiceProxy(binder);
        }

        private static class ICustomTabsServiceProxy implements ICustomTabsService {

            /**
             * The binder that every proxy call is sent to; asBinder also returns it.
             */
            private IBinder remote;

            ICustomTabsServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean newSessionWithExtras(ICustomTabsCallback callback, final Bundle extras)
                    throws
                    RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, even when
                // transact or readException throws.
                final Parcel parcel = Parcel.obtain();
                final Parcel reply = Parcel.obtain();

                try {
                    // The token goes first so that the receiving side's interface check passes.
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongInterface(callback);
                    ServiceParcelHelper.writeNullableParcelable(parcel, extras, 0);
                    // The code must match the number the service assigns to this call; the reply
                    // is read only after transact returns.
                    remote.transact(10, parcel, reply, 0);
                    // Rethrows any exception the service reported before the result int is read.
                    reply.readException();

                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras,
                                        List<Bundle> otherLikelyBundles) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongInterface(callback);
                    // The url, extras and list are written in this order, and the service has to
                    // read them in the same order.
                    ServiceParcelHelper.writeNullableParcelable(parcel, url, 0);
                    ServiceParcelHelper.writeNullableParcelable(parcel, extras, 0);
                    ServiceParcelHelper.writeParcelableList(parcel, otherLikelyBundles, 0);

                    remote.transact(4, parcel, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The flags are passed through unchanged as a long.
                    parcel.writeLong(flags);
                    remote.transact(2, parcel, reply, 0);
                    reply.readException();
                    final boolean success = reply.readInt() != 0;
                    return success;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                final Parcel reply = Parcel.obtain();

                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The callback is written as a binder, which gives the service a reference it
                    // can call back on.
                    parcel.writeStrongInterface(callback);
                    remote.transact(3, parcel, reply, 0);
                    reply.readException();
                    // Any nonzero reply int reports success.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }

    }

}
