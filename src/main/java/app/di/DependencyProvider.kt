/*
 * Builds dependencies on demand: each DependencyProvider is bound to one integer index, and its
 * get() constructs the object for that index, ranging from the Firebase database and the Room
 * database to repositories, an HTTP client and update helpers. A dependency is resolved by calling
 * get() on another provider held by container, so requesting one object walks its whole chain. For
 * example, asking for ConfigRepository first resolves the Firebase source, the config DAO, the
 * activation store and the JSON instance, in that order. Branches that call a constructor build a
 * new object on every call, so any reuse of one instance must come from the providers on
 * container.
 */
package app.di

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import app.calls2.MessageApi
import app.calls2.FirebaseConfigSource
import app.calls2.MessageHttpClientFactory
import app.calls2.UpdateApi
import app.data.local.ConfigDao
import app.data.local.PlaybackDao
import app.kiosk.KioskManager
import app.network.HeaderInterceptor
import app.calls3.ConfigRepository
import app.calls3.PlaybackRepository
import app.calls3.ReceivedPictureStore
import app.calls3.UpdateManager
import app.streaming.StreamingPreferences
import app.streaming.AppInventory
import app.streaming.StreamingMetadataParser
import app.streaming.StreamingLauncher
import app.streaming.RetryThrottle
import localstore.LocalTileStore
import localstore.ActivationStore
import app.update.UpdateDependencies
import app.update.InstallDependencies
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import de.beldetro.baluassistant.data.local.AppDatabase
import java.util.BitSet
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The index is fixed at construction and checked only when get() runs. Values 0 to 23 each select
 * a branch, and any other value throws AssertionError carrying the index.
 */
internal class DependencyProvider<T>(
    private val container: SingletonComponentImpl,
    private val index: Int
) : V5.b_2<T> {

    /**
     * Each `as T` is erased at runtime, so a provider wired to the wrong index returns the wrong
     * type unnoticed here. The mismatch only fails where the caller uses the value. Casts to
     * concrete types such as ActivationStore are checked and throw ClassCastException on the spot.
     */
    override fun get(): T = when (index) {
        0 -> {
            val activationStore = container.activationStoreProvider.get() as ActivationStore
            MessageHttpClientFactory(activationStore) as T
        }
        1 -> {
            val applicationContext: Context = container.applicationModule.a
            f4.a_2.k(applicationContext)
            ActivationStore(applicationContext) as T
        }
        2 -> {
            val configSource = container.firebaseConfigSourceProvider.get() as FirebaseConfigSource
            val configDao = container.configDaoProvider.get() as ConfigDao
            val activationStore = container.activationStoreProvider.get() as ActivationStore
            val json = container.jsonProvider.get() as g7.c_2
            // The four arguments are fetched in this order, so a failure in an earlier provider
            // stops the later ones from being resolved.
            ConfigRepository(configSource, configDao, activationStore, json.real()) as T
        }
        3 -> {
            val database = container.firebaseDatabaseProvider.get() as e5.h_2
            FirebaseConfigSource(database) as T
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
            // Validating the URL and calling the component run under a lock on the e5.h_2 class,
            // so concurrent get() calls for this index pass through this block one at a time.
            val database = synchronized(e5.h_2::class.java) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw e5.d_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.")
                }
                val component = firebaseApp.c(e5.i_2::class.java)
                com.google.android.gms.common.internal.G.j(component, "Firebase Database component is not present.")
                val parsedUrl = m5.l_2.d(databaseUrl)
                // Any non-empty parsedUrl.b rejects the URL, and the message includes both the
                // full URL and that value.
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
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            if (N6.m_2.m0("balu.db")) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            val callbacks = ArrayList<Any>()
            val typeConverters = ArrayList<Any>()
            val autoMigrationSpecs = ArrayList<Any>()
            val migrationContainer = N5.c_2(20)
            val migrationVersions = LinkedHashSet<Any>()
            val openHelperFactory = FrameworkSQLiteOpenHelperFactory()
            val systemService = context.getSystemService("activity")
            // If getSystemService returns null or an object that is not an ActivityManager, the
            // as? cast yields null and selects journal mode 2. A low-RAM device gets the same
            // value, and only a device reporting normal RAM gets 3.
            val manager = systemService as? ActivityManager
            // The journal mode depends on whether the device reports low RAM.
            val journalMode = if (manager != null && !manager.isLowRamDevice) 3 else 2
            val configuration = W2.e_2(
                context,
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
                // The extra 1 also removes the dot between the package and the class name, so no
                // leading dot remains.
                canonicalName = canonicalName.substring(fullPackage.length + 1)
            }
            // Dots turn into underscores, so AppDatabase becomes AppDatabase_Impl and a nested
            // Outer.Inner becomes Outer_Inner_Impl.
            val implName = canonicalName.replace('.', '_') + "_Impl"
            val instance = try {
                // Passing true runs the class's static initialisers on load. The lookup uses
                // AppDatabase's own class loader, and with an empty package the bare implName is
                // used.
                val implClass = Class.forName(
                    if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                    true,
                    AppDatabase::class.java.classLoader
                )
                // Requires a public no-argument constructor. Reflective failures other than the
                // three caught below propagate unchanged.
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                // Each caught reflective failure is rethrown as a RuntimeException whose message
                // names AppDatabase.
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
            // Reads the settings of the base g7.c_2.d instance and validates their combinations
            // before copying them into a new configuration.
            val base = g7.c_2.d
            val configuration = base.a
            val classDiscriminator = configuration.j
            val classDiscriminatorMode = configuration.p
            val useArrayPolymorphism = configuration.i
            // Array polymorphism is accepted only while the discriminator is still "type" and the
            // mode is POLYMORPHIC. For example, enabling it with discriminator "kind" throws.
            if (useArrayPolymorphism) {
                if (classDiscriminator != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                if (classDiscriminatorMode != g7.a_2.POLYMORPHIC) {
                    throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                }
            }
            val prettyPrint = configuration.e
            val indent = configuration.g
            // Without pretty printing, the indent must be exactly four spaces. With pretty
            // printing, any indent made only of space, tab, carriage return and newline passes, so
            // "\t" is accepted but "--" throws.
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
            // The first, second, third and eighth arguments are fixed to true whatever the base
            // holds in those slots. The others are copied from the base or are the values
            // validated above.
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
            // The new Json pairs the rebuilt configuration with base.b, so only the configuration
            // differs from the base.
            g7.o_2(jsonConfiguration, base.b) as T
        }
        8 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val activationStore = container.activationStoreProvider.get() as ActivationStore
            // KioskManager depends on the activation store, so the branches that take a kiosk
            // manager (StreamingLauncher and InstallDependencies) resolve the activation store
            // first.
            KioskManager(context, activationStore) as T
        }
        9 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val kioskManager = container.kioskManagerProvider.get() as KioskManager
            StreamingLauncher(context, kioskManager) as T
        }
        10 -> {
            val activationStore = container.activationStoreProvider.get() as ActivationStore
            val configRepository = container.configRepositoryProvider.get() as ConfigRepository
            // Resolving StreamingPreferences also resolves ConfigRepository, which pulls in the
            // whole Firebase and config DAO chain.
            StreamingPreferences(activationStore, configRepository) as T
        }
        11 -> {
            val client = container.okHttpClientProvider.get() as OkHttpClient
            // MessageApi, StreamingMetadataParser, UpdateApi and UpdateDependencies all take their
            // client from okHttpClientProvider. They share a single client only if that provider
            // reuses one.
            MessageApi(client) as T
        }
        12 -> {
            val interceptor = HttpLoggingInterceptor()
            // At level NONE the logging interceptor forwards requests and responses without
            // writing anything.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            val headerInterceptor = HeaderInterceptor()
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            // Connect, read and write each time out after 20 seconds. With
            // retryOnConnectionFailure enabled, OkHttp may retry a request after a connection
            // fails.
            builder.connectTimeout(20L, unit)
            builder.readTimeout(20L, unit)
            builder.writeTimeout(20L, unit)
            builder.retryOnConnectionFailure(true)
            // Application interceptors run in the order they are added, so the logging interceptor
            // sees a request after HeaderInterceptor has processed it.
            builder.addInterceptor(headerInterceptor)
            builder.addInterceptor(interceptor)
            builder.build() as T
        }
        13 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            AppInventory(context) as T
        }
        14 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val json = container.jsonProvider.get() as g7.c_2
            // LocalTileStore receives the Json built by branch 7's provider chain through
            // jsonProvider, the same source that ConfigRepository and UpdateApi read.
            LocalTileStore(context, json) as T
        }
        15 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val messageApi = container.messageApiProvider.get() as MessageApi
            // Getting ReceivedPictureStore also builds a MessageApi, and therefore resolves the
            // HTTP client.
            ReceivedPictureStore(context, messageApi) as T
        }
        16 -> {
            val playbackDao = container.playbackDaoProvider.get() as PlaybackDao
            PlaybackRepository(playbackDao) as T
        }
        17 -> {
            val db: AppDatabase = container.appDatabaseProvider.get() as AppDatabase
            val dao = db.getPlaybackDao()
            // Resolving this DAO first resolves the AppDatabase provider. The DAO is whatever
            // getPlaybackDao returns from that database, as with the config DAO in branch 5.
            f4.a_2.k(dao)
            dao as T
        }
        18 -> {
            // The only dependency here with no inputs from container.
            RetryThrottle() as T
        }
        19 -> {
            val client = container.okHttpClientProvider.get() as OkHttpClient
            StreamingMetadataParser(client) as T
        }
        20 -> {
            val updateApi = container.updateApiProvider.get() as UpdateApi
            val updateDependencies = container.updateDependenciesProvider.get() as UpdateDependencies
            val installDependencies = container.installDependenciesProvider.get() as InstallDependencies
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            // UpdateManager resolves UpdateApi, UpdateDependencies and InstallDependencies before
            // the context. Between them these reach the HTTP client, the Json and the kiosk
            // manager.
            UpdateManager(updateApi, updateDependencies, installDependencies, context) as T
        }
        21 -> {
            val client = container.okHttpClientProvider.get() as OkHttpClient
            val json = container.jsonProvider.get() as g7.c_2
            UpdateApi(client, json) as T
        }
        22 -> {
            val client = container.okHttpClientProvider.get() as OkHttpClient
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            // The client and the context are passed in the same order they were fetched, client
            // first.
            UpdateDependencies(client, context) as T
        }
        23 -> {
            val context: Context = container.applicationModule.a
            f4.a_2.k(context)
            val kioskManager = container.kioskManagerProvider.get() as KioskManager
            // Fetches the kiosk manager after the context. A failure from the kiosk manager
            // provider leaves no InstallDependencies built.
            InstallDependencies(context, kioskManager) as T
        }
        else -> throw AssertionError(index)
    }
}
