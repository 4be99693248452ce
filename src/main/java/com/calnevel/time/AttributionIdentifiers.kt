package com.calnevel.time

import com.facebook.FacebookException
import com.facebook.FacebookSdk

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds one lookup result: an identifier string, a provider string, this app's installer package
 * name, a shared flag, and the time it was cached.
 */
internal class AttributionIdentifiers {
    companion object {
        private val TAG = AttributionIdentifiers::class.java.canonicalName

        /**
         * Last result stored by cache(); loadFromProvider reuses it while it is less than 60
         * minutes old.
         */
        private var recentlyFetchedIdentifiers: AttributionIdentifiers? = null

        @JvmStatic
        fun getAttributionIdentifiers(context: Context): AttributionIdentifiers? {
            // May return null: on the main thread, and on any exception inside loadFromProvider.
            return loadFromProvider(context)
        }

        fun isTrackingLimited(context: Context): Boolean {
            val localInfo = loadFromProvider(context)
            // A null result, which every main-thread call gives, reads as tracking not limited.
            return localInfo?.isTrackingLimited ?: false
        }

        /**
         * The cache age check measures from this timestamp, so every returned result is stamped
         * first.
         */
        private fun cache(info: AttributionIdentifiers): AttributionIdentifiers {
            info.fetchTime = System.currentTimeMillis()
            recentlyFetchedIdentifiers = info
            return info
        }

        /**
         * Returns null if the permission check fails, the bind is refused or throws
         * SecurityException, or a binder call throws.
         */
        private fun fetchFromService(context: Context): AttributionIdentifiers? {
            if (!canUseService(context)) return null

            // A new connection for each call, so a binder from an earlier bind is never reused.
            val connection = BinderConnection()
            val intent = Intent(AbstractShared.MiddlewarePreferences(-2164354279372865L))
            intent.setPackage(AbstractShared.MiddlewarePreferences(-2164130941073473L))

            // A SecurityException from bindService counts the same as a refused bind.
            val bound = try {
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            } catch (_: SecurityException) {
                false
            }
            // A refused bind returns here, so unbindService runs only after a successful bind.
            if (!bound) return null

            return try {
                // takeBinder blocks until onServiceConnected hands over a binder.
                val proxy = BinderProxy(connection.takeBinder())
                val serviceInfo = AttributionIdentifiers()
                // Two binder calls on the same proxy: the identifier first, then the limit flag.
                serviceInfo.androidAdvertiserIdValue = proxy.advertiserId()
                serviceInfo.isTrackingLimitedValue = proxy.isPrivacyEnabled()
                serviceInfo
            } catch (e: Exception) {
                SdkUtility.logd(AbstractShared.MiddlewarePreferences(-2172278494033985L), e)
                null
            } finally {
                // Runs on success and on failure, so a successful bind is always released.
                context.unbindService(connection)
            }
        }

        /**
         * Any exception is logged and gives null, so loadOrCreate falls through to the bound
         * service.
         */
        private fun fetchByReflection(context: Context): AttributionIdentifiers? {
            return try {
                // The permission check runs inside the try, so an exception it throws is logged
                // and also gives null.
                if (!canUseService(context)) return null

                val activityThreadClass = SdkUtility.getMethodQuietly(
                    AbstractShared.MiddlewarePreferences(-2165264812439617L),
                    AbstractShared.MiddlewarePreferences(-2164465948522561L),
                    Context::class.java
                ) ?: return null
                val serviceManager = SdkUtility.invokeMethodQuietly(
                    null,
                    activityThreadClass,
                    context
                ) ?: return null

                val getServiceMethod = SdkUtility.getMethodQuietly(
                    serviceManager.javaClass,
                    AbstractShared.MiddlewarePreferences(-2164925510023233L)
                )
                val isPrivacyMethod = SdkUtility.getMethodQuietly(
                    serviceManager.javaClass,
                    AbstractShared.MiddlewarePreferences(-2164899740219457L)
                )

                // Both methods are needed; if either is missing, nothing is filled in.
                if (getServiceMethod == null || isPrivacyMethod == null) return null

                val info = AttributionIdentifiers()
                // Both casts throw ClassCastException for a result of another type, and the catch
                // then returns null. A null limit flag becomes false.
                info.androidAdvertiserIdValue = SdkUtility.invokeMethodQuietly(
                    serviceManager,
                    getServiceMethod
                ) as String?
                info.isTrackingLimitedValue = SdkUtility.invokeMethodQuietly(serviceManager, isPrivacyMethod) as Boolean? ?: false
                info
            } catch (e: Exception) {
                SdkUtility.logd(AbstractShared.MiddlewarePreferences(-2164792366037057L), e)
                null
            }
        }

        /**
         * Any result other than an Int equal to PERMISSION_GRANTED, including null, counts as
         * denied.
         */
        private fun canUseService(context: Context): Boolean {
            val checkPermissionMethod = SdkUtility.getMethodQuietly(
                AbstractShared.MiddlewarePreferences(-2164710761658433L),
                AbstractShared.MiddlewarePreferences(-2163933372577857L),
                Context::class.java
            ) ?: return false
            val result = SdkUtility.invokeMethodQuietly(
                null,
                checkPermissionMethod,
                context
            )
            return result is Int && result == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Reflection first, then the service, then an empty instance, so this never returns null.
         */
        private fun loadOrCreate(context: Context): AttributionIdentifiers {
            // Each stage runs only if the one before it gave null, so the service is bound only
            // when reflection yields nothing.
            return fetchByReflection(context)
                ?: fetchFromService(context)
                ?: AttributionIdentifiers()
        }

        @SuppressLint("Range")
        private fun loadFromProvider(context: Context): AttributionIdentifiers? {
            // On the main thread the service is not bound: its callback could never arrive there.
            val info = if (Looper.myLooper() == Looper.getMainLooper()) AttributionIdentifiers() else loadOrCreate(context)
            // Declared outside the try so that finally can close it on every path.
            var cursor: Cursor? = null
            // Запретить query на главном потоке
            try {
                // This throw is caught below, so on the main thread the method logs and returns
                // null instead of crashing.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw FacebookException(AbstractShared.MiddlewarePreferences(-2172196889655361L))
                }
                // Кэш на 60 минут
                recentlyFetchedIdentifiers?.let {
                    // 60 * 60 * 1000 = 3,600,000 ms.
                    if (System.currentTimeMillis() - it.fetchTime < 60 * 60 * 1000) {
                        // A cache hit returns the stored result. The instance loadOrCreate built
                        // above is discarded, although its lookups have already run.
                        return it
                    }
                }

                // Three columns are requested, and each one is looked up below by name, not by
                // position.
                val projection = arrayOf(
                    AbstractShared.MiddlewarePreferences(-2172476062529601L),
                    AbstractShared.MiddlewarePreferences(-2172458882660417L),
                    AbstractShared.MiddlewarePreferences(-2172415932987457L)
                )
                // resolveContentProvider returns null when no provider with that authority is
                // installed.
                val googleInfo: ProviderInfo? =
                    context.packageManager.resolveContentProvider(AbstractShared.MiddlewarePreferences(-2171801752664129L), 0)
                val yandexInfo: ProviderInfo? =
                    context.packageManager.resolveContentProvider(AbstractShared.MiddlewarePreferences(-2171582709332033L), 0)
                // The first provider wins; the second is tried only if the first is absent or
                // fails the check. With neither, no query is made.
                val uri: Uri? = if (googleInfo != null &&
                    PrivacyModuleModule.MiddlewarePreferences(
                        context,
                        googleInfo.packageName
                    )
                ) Uri.parse(AbstractShared.MiddlewarePreferences(-2171213342144577L))
                else if (yandexInfo != null && PrivacyModuleModule.MiddlewarePreferences(context, yandexInfo.packageName)) Uri.parse(
                    AbstractShared.MiddlewarePreferences(-2171355076065345L)
                )
                else null

                // Set before the provider check, so even a result with no provider carries the
                // installer name.
                installerPackageName(context)?.let { info.androidInstallerPackageValue = it }
                // Without a provider the result is still cached, keeping the installer name and
                // earlier values.
                if (uri == null) return cache(info)

                // query may return null, for example when the provider cannot be reached.
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    null, null, null
                )
                // A null or empty cursor caches the values gathered so far.
                if (cursor == null || !cursor.moveToFirst()) return cache(info)

                val attributionColumnIndex = cursor.getColumnIndex(AbstractShared.MiddlewarePreferences(-2170530442344513L))
                val androidIdColumnIndex = cursor.getColumnIndex(AbstractShared.MiddlewarePreferences(-2170513262475329L))
                val limitTrackingColumnIndex = cursor.getColumnIndex(AbstractShared.MiddlewarePreferences(-2170470312802369L))
                info.attributionIdValue = cursor.getString(attributionColumnIndex)
                // Both columns must be found at an index above 0. androidAdvertiserId is null
                // whenever either FacebookSdk check is false, so the override then
                // happens even if an identifier is already set.
                if (androidIdColumnIndex > 0 && limitTrackingColumnIndex > 0 && info.androidAdvertiserId == null) {
                    info.androidAdvertiserIdValue = cursor.getString(androidIdColumnIndex)
                    // toBoolean is true only for "true" in any case; a null string gives false.
                    info.isTrackingLimitedValue = cursor.getString(limitTrackingColumnIndex).toBoolean()
                }
            } catch (exception: Exception) {
                // Any failure returns null and leaves the cached result unchanged.
                SdkUtility.logd(TAG, AbstractShared.MiddlewarePreferences(-2170955644106817L) + exception)
                return null
            } finally {
                // Also runs on the early returns inside try.
                cursor?.close()
            }
            // Reached only after the first row was read; cache stamps the result and stores it.
            return cache(info)
        }

        private fun installerPackageName(context: Context) : String? {
            // packageManager is treated as nullable, so a missing manager also yields null.
            val packageManager = context.packageManager
            // Null when no installer is recorded; androidInstallerPackageValue then keeps its value.
            return packageManager?.getInstallerPackageName(context.packageName)
        }
    }

    /**
     * The raw identifier. Read it through androidAdvertiserId, which returns null while either
     * FacebookSdk setting is off.
     */
    private var androidAdvertiserIdValue: String? = null
    private var attributionIdValue: String? = null
    // Installer package name of this app
    private var androidInstallerPackageValue: String? = null
    private var isTrackingLimitedValue: Boolean = false
    /**
     * Milliseconds since the epoch, 0 until cache() stamps it.
     */
    private var fetchTime: Long = 0

    /**
     * Checked on every read, so turning either setting off later also hides an identifier that is
     * already stored.
     */
    val androidAdvertiserId: String?
        get() = if (FacebookSdk.getAdvertiserIDCollectionEnabled() && FacebookSdk.getAutoLogAppEventsEnabled()) androidAdvertiserIdValue else null

    val attributionId: String?
        get() = attributionIdValue

    val androidInstallerPackage: String?
        get() = androidInstallerPackageValue

    val isTrackingLimited: Boolean
        get() = isTrackingLimitedValue

    /**
     * Passes the binder from the connection callback to the waiting caller through a blocking
     * queue.
     */
    private class BinderConnection : ServiceConnection {
        /**
         * Unbounded queue: a second onServiceConnected adds a second binder, and only the first
         * one is taken.
         */
        private val binders: BlockingQueue<IBinder> = LinkedBlockingDeque()
        private val bound = AtomicBoolean(false)

        fun takeBinder(): IBinder {
            if (bound.compareAndSet(true, true)) {
                throw IllegalStateException(AbstractShared.MiddlewarePreferences(-2169405160912961L))
            }
            // take() waits with no timeout.
            return binders.take()
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A null binder is never queued, so the caller keeps waiting.
            if (service != null) {
                try {
                    // put does not block on an unbounded deque, so the InterruptedException branch
                    // is not expected to run.
                    binders.put(service)
                } catch (_: InterruptedException) {
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // no-op
        }
    }

    private class BinderProxy(private val binder: IBinder) : IInterface {
        /**
         * Returns the wrapped binder unchanged; the proxy adds nothing else to it.
         */
        override fun asBinder(): IBinder = binder

        fun advertiserId(): String? {
            // Parcels come from a shared pool and must be recycled exactly once, which the finally
            // block does.
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            return try {
                data.writeInterfaceToken(AbstractShared.MiddlewarePreferences(-2170075175811137L))
                // Flag 0 makes a synchronous call that waits for the reply.
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
                // Rethrows a remote exception before the reply is read.
                reply.readException()
                reply.readString()
            } finally {
                // Both parcels are recycled even when transact or a read throws.
                reply.recycle()
                data.recycle()
            }
        }

        fun isPrivacyEnabled(): Boolean {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            return try {
                data.writeInterfaceToken(AbstractShared.MiddlewarePreferences(-2170251269470273L))
                // The argument 1 is written after the token. A nonzero reply int means true.
                data.writeInt(1)
                // The call after the identifier call; the service must use the same transaction
                // numbering.
                binder.transact(IBinder.FIRST_CALL_TRANSACTION + 1, data, reply, 0)
                reply.readException()
                reply.readInt() != 0
            } finally {
                reply.recycle()
                data.recycle()
            }
        }
    }
}
