package app.di

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import app.calls2.MessageApi as ApiClient
import app.calls2.FirebaseConfigSource as CallDirectorySource
import app.calls2.MessageHttpClientFactory as DeviceRegistration
import app.calls2.UpdateApi as UserApi
import app.data.local.ConfigDao as DirectoryDao
import app.data.local.PlaybackDao as EntryDao
import app.kiosk.KioskManager
import app.network.HeaderInterceptor
import app.calls3.ConfigRepository
import app.calls3.PlaybackRepository as EntryRepository
import app.calls3.ReceivedPictureStore as RemoteRepository
import app.calls3.UpdateManager as SessionRepository
import app.streaming.StreamingPreferences as ConfigSync
import app.streaming.AppInventory as DeviceInfo
import app.streaming.StreamingMetadataParser as Downloader
import app.streaming.StreamingLauncher as KioskService
import app.streaming.RetryThrottle as TimeProvider
import localstore.LocalTileStore as JsonStore
import localstore.ActivationStore as SettingsStore
import app.update.UpdateDependencies as WebClient
import app.update.InstallDependencies as WebSession
import de.beldetro.baluassistant.data.local.AppDatabase
import java.util.BitSet
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Builds the object for one fixed index. Each get() call constructs a new instance, and this class
 * keeps no cache.
 */
internal class DependencyProvider<T>(
    private val container: SingletonComponentImpl,
    private val index: Int
) : V5.b_2<T> {

    /**
     * The index picks the branch, and an index with no branch throws AssertionError, so indices
     * must stay in step with the container's wiring.
     */
    override fun get(): T = when (index) {
        0 -> {
            val dataStore = container.activationStoreProvider.get() as SettingsStore
            DeviceRegistration(dataStore) as T
        }
        1 -> {
            val applicationContext: Context = container.applicationModule.a
            f4.a_2.k(applicationContext)
            SettingsStore(applicationContext) as T
        }
        2 -> {
            val holder = container.firebaseConfigSourceProvider.get() as CallDirectorySource
            val dbHelper = container.configDaoProvider.get() as DirectoryDao
            val dataStore = container.activationStoreProvider.get() as SettingsStore
            val scope = container.jsonProvider.get() as g7.c_2
            ConfigRepository(holder, dbHelper, dataStore, scope.real()) as T
        }
        3 -> {
            val logger = container.firebaseDatabaseProvider.get() as e5.h_2
            CallDirectorySource(logger) as T
        }
        4 -> {
            val firebaseApp = P4.i_2.e()
            firebaseApp.b()
            var databaseUrl = firebaseApp.c.c
            if (databaseUrl == null) {
                firebaseApp.b()
                if (firebaseApp.c.g == null) {
                    throw e5.d_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.")
                }
                val builder = StringBuilder("https://")
                firebaseApp.b()
                databaseUrl = T2.c_2.o(builder, firebaseApp.c.g, "-default-rtdb.firebaseio.com")
            }
            // The lock on e5.h_2's class lets only one caller at a time run these checks and
            // component.a.
            val database = synchronized(e5.h_2::class.java) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw e5.d_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.")
                }
                val component = firebaseApp.c(e5.i_2::class.java)
                com.google.android.gms.common.internal.G.j(component, "Firebase Database component is not present.")
                val parsedUrl = m5.l_2.d(databaseUrl)
                // The URL must name the database root. Any path part, such as "/users", is
                // rejected.
                if (!parsedUrl.b.isEmpty()) {
                    throw e5.d_2(
                        "Specified Database URL '" + databaseUrl +
                            "' is invalid. It should point to the root of a Firebase Database but it includes a path: " +
                            parsedUrl.b.toString()
                    )
                }
                component.a(parsedUrl.a)
            }
            try {
                database.b()
            } catch (e: Exception) {
                // Failures here are ignored; the instance is returned anyway.
            }
            database as T
        }
        5 -> {
            val db: AppDatabase = container.appDatabaseProvider.get() as AppDatabase
            val dao = db.getConfigDao()
            f4.a_2.k(dao)
            dao as T
        }
        6 -> {
            val a_: Context = container.applicationModule.a
            f4.a_2.k(a_)
            if (N6.m_2.m0("balu.db")) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            val callbacks = ArrayList<Any>()
            val typeConverters = ArrayList<Any>()
            val autoMigrationSpecs = ArrayList<Any>()
            val migrationContainer = N5.c_2(20)
            val migrationVersions = LinkedHashSet<Any>()
            val openHelperFactory = R1.a_2(26)
            val systemService = a_.getSystemService("activity")
            val manager = systemService as? ActivityManager
            // The journal mode depends on whether the device reports low RAM.
            val journalMode = if (manager != null && !manager.isLowRamDevice) 3 else 2
            val configuration = W2.e_2(
                a_,
                openHelperFactory,
                migrationContainer,
                callbacks,
                journalMode,
                migrationVersions,
                typeConverters,
                autoMigrationSpecs
            )

            // Load the generated <Name>_Impl class from the database's package.
            val fullPackage = AppDatabase::class.java.getPackage()!!.name
            var canonicalName = AppDatabase::class.java.canonicalName!!
            // Example: "de.beldetro.baluassistant.data.local.AppDatabase" minus its package
            // leaves "AppDatabase". A nested "Outer.Inner" would leave "Outer.Inner".
            if (fullPackage.length != 0) {
                canonicalName = canonicalName.substring(fullPackage.length + 1)
            }
            // "AppDatabase" becomes "AppDatabase_Impl", and "Outer.Inner" becomes
            // "Outer_Inner_Impl".
            val implName = canonicalName.replace('.', '_') + "_Impl"
            val instance = try {
                val implClass = Class.forName(
                    if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                    true,
                    AppDatabase::class.java.classLoader
                )
                // A no-argument constructor is required. Without one, NoSuchMethodException is
                // thrown, and none of the catches below handle it.
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " +
                        implName + " does not exist"
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException(Q2.a_2.f(AppDatabase::class.java, StringBuilder("Cannot access the constructor ")))
            } catch (e: InstantiationException) {
                throw RuntimeException(Q2.a_2.f(AppDatabase::class.java, StringBuilder("Failed to create an instance of ")))
            }
            val database = instance as AppDatabase
            // Room checks the auto migration specs and type converters and opens the helper.
            database.init(configuration)
            database as T
        }
        7 -> {
            val base = g7.c_2.d
            val configuration = base.a
            val classDiscriminator = configuration.j
            val classDiscriminatorMode = configuration.p
            val useArrayPolymorphism = configuration.i
            if (useArrayPolymorphism) {
                // Array polymorphism needs the default discriminator "type" and POLYMORPHIC mode.
                // Any other setting throws.
                if (classDiscriminator != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                if (classDiscriminatorMode != g7.a_2.POLYMORPHIC) {
                    throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                }
            }
            val prettyPrint = configuration.e
            val indent = configuration.g
            // Four spaces count as the default indent. A different indent needs prettyPrint and
            // may hold only space, tab, CR and LF, so "\t" passes and "--" throws.
            if (!prettyPrint) {
                if (indent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (indent != "    ") {
                for (symbol in indent) {
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent
                        )
                    }
                }
            }
            // The first three flags and the eighth are forced to true. The other values come from
            // base's configuration.
            val jsonConfiguration = g7.i_2(
                true,
                true,
                true,
                configuration.d,
                prettyPrint,
                configuration.f,
                indent,
                true,
                useArrayPolymorphism,
                classDiscriminator,
                configuration.k,
                configuration.l,
                configuration.m,
                configuration.n,
                configuration.o,
                classDiscriminatorMode
            )
            g7.o_2(jsonConfiguration, base.b) as T
        }
        8 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val dataStore = container.activationStoreProvider.get() as SettingsStore
            KioskManager(context, dataStore) as T
        }
        9 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val kioskRemoteSource = container.kioskManagerProvider.get() as KioskManager
            KioskService(context, kioskRemoteSource) as T
        }
        10 -> {
            val authStore = container.activationStoreProvider.get() as SettingsStore
            val tokenProvider = container.configRepositoryProvider.get() as ConfigRepository
            ConfigSync(authStore, tokenProvider) as T
        }
        11 -> {
            val client = container.okHttpClientProvider.get() as OkHttpClient
            ApiClient(client) as T
        }
        12 -> {
            // Level NONE keeps the logging interceptor in the chain without logging anything.
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            val headerInterceptor = HeaderInterceptor()
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            builder.connectTimeout(20L, unit)
            builder.readTimeout(20L, unit)
            builder.writeTimeout(20L, unit)
            builder.retryOnConnectionFailure(true)
            // The header interceptor is added first, so it runs before the logging interceptor.
            builder.addInterceptor(headerInterceptor)
            builder.addInterceptor(interceptor)
            builder.build() as T
        }
        13 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            DeviceInfo(context) as T
        }
        14 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val scope = container.jsonProvider.get() as g7.c_2
            JsonStore(context, scope) as T
        }
        15 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val coreService = container.messageApiProvider.get() as ApiClient
            RemoteRepository(context, coreService) as T
        }
        16 -> {
            val store = container.playbackDaoProvider.get() as EntryDao
            EntryRepository(store) as T
        }
        17 -> {
            val container1: AppDatabase = container.appDatabaseProvider.get() as AppDatabase
            val dao = container1.getPlaybackDao()
            f4.a_2.k(dao)
            dao as T
        }
        18 -> {
            TimeProvider() as T
        }
        19 -> {
            val client = container.okHttpClientProvider.get() as OkHttpClient
            Downloader(client) as T
        }
        20 -> {
            val userRepository = container.updateApiProvider.get() as UserApi
            val kioskRemoteSource = container.updateDependenciesProvider.get() as WebClient
            val onClickListener = container.installDependenciesProvider.get() as WebSession
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            SessionRepository(userRepository, kioskRemoteSource, onClickListener, context) as T
        }
        21 -> {
            val client = container.okHttpClientProvider.get() as OkHttpClient
            val scope = container.jsonProvider.get() as g7.c_2
            UserApi(client, scope) as T
        }
        22 -> {
            val client = container.okHttpClientProvider.get() as OkHttpClient
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            WebClient(client, context) as T
        }
        23 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val env = container.kioskManagerProvider.get() as KioskManager
            WebSession(context, env) as T
        }
        else -> throw AssertionError(index)
    }
}
