package app.di

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import app.calls2.ApiClient
import app.calls2.CallDirectorySource
import app.calls2.DeviceRegistration
import app.calls2.UserApi
import app.dao.DirectoryDao
import app.dao.EntryDao
import app.kiosk.KioskManager
import app.network.HeaderInterceptor
import app.calls3.ConfigRepository
import app.repository.EntryRepository
import app.repository.RemoteRepository
import app.repository.SessionRepository
import app.service.ConfigSync
import app.service.DeviceInfo
import app.service.Downloader
import app.service.KioskService
import app.service.TimeProvider
import app.store.JsonStore
import app.store.SettingsStore
import app.web.WebClient
import app.web.WebSession
import de.beldetro.baluassistant.data.local.AppDatabase
import java.util.BitSet
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.internal.Util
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
            val dataStore = container.dataStore.get() as SettingsStore
            DeviceRegistration(dataStore) as T
        }
        1 -> {
            val applicationContext: Context = container.applicationModule.context
            f4.a_2.k(applicationContext)
            SettingsStore(applicationContext) as T
        }
        2 -> {
            val holder = container.callDirectoryFlow.get() as CallDirectorySource
            val dbHelper = container.dbHelper.get() as DirectoryDao
            val dataStore = container.dataStore.get() as SettingsStore
            val scope = container.scope.get() as g7.c_2
            ConfigRepository(holder, dbHelper, dataStore, scope) as T
        }
        3 -> {
            val logger = container.networkClient.get() as e5.h_2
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
            val db: AppDatabase = container.cacheService.get() as AppDatabase
            val dao = db.directoryDao()
            f4.a_2.k(dao)
            dao as T
        }
        6 -> {
            val a_: Context = container.applicationModule.context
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
            database.d = database.d(configuration)

            // Every required auto migration spec must be provided, and every provided one must be used.
            val specMap = database.g
            val specs = configuration.f
            val usedSpecs = BitSet()
            for (specClass in database.g()) {
                var found = -1
                // Because the scan runs from the end, the last matching spec in the list is used
                // when several match. Each match marks its slot in usedSpecs.
                for (specIndex in specs.indices.reversed()) {
                    if (specClass.isAssignableFrom(specs[specIndex].javaClass)) {
                        usedSpecs.set(specIndex)
                        found = specIndex
                        break
                    }
                }
                if (found < 0) {
                    throw IllegalArgumentException(
                        "A required auto migration spec (" + specClass.canonicalName +
                            ") is missing in the database configuration."
                    )
                }
                specMap.put(specClass, specs[found])
            }
            // A provided spec that matched no required class fails the build, even when every
            // required spec was found.
            for (specIndex in specs.indices.reversed()) {
                if (!usedSpecs.get(specIndex)) {
                    throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                }
            }
            val autoMigrations = database.e(specMap).iterator()
            if (autoMigrations.hasNext()) {
                autoMigrations.next()!!
                throw ClassCastException()
            }
            AppDatabase.m(W2.o_2::class.java, database.f()) as W2.o_2?
            AppDatabase.m(W2.a_2::class.java, database.f()) as W2.a_2?
            database.f().setWriteAheadLoggingEnabled(configuration.a == 3)
            database.f = configuration.d
            database.b = j.a_2.e
            database.c = W2.q_2()

            // Every required type converter must be provided, and every provided one must be used.
            val converterMap = database.h()
            val converters = configuration.e
            val usedConverters = BitSet()
            // Keys are the classes needing converters. A converter class listed under several keys
            // resolves to the same provided instance.
            for (entry in converterMap.entries) {
                val daoClass = entry.key
                for (converterClass in entry.value) {
                    var found = -1
                    // As with specs, the last matching converter in the list wins.
                    for (converterIndex in converters.indices.reversed()) {
                        if (converterClass.isAssignableFrom(converters[converterIndex].javaClass)) {
                            usedConverters.set(converterIndex)
                            found = converterIndex
                            break
                        }
                    }
                    if (found < 0) {
                        throw IllegalArgumentException(
                            "A required type converter (" + converterClass + ") for " + daoClass.canonicalName +
                                " is missing in the database configuration."
                        )
                    }
                    database.k.put(converterClass, converters[found])
                }
            }
            // Any provided converter left unmatched makes the build fail.
            for (converterIndex in converters.indices.reversed()) {
                if (!usedConverters.get(converterIndex)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + converters[converterIndex] +
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
            }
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
            val context: Context = container.applicationModule.context
            f4.a_2.k(context)
            val dataStore = container.dataStore.get() as SettingsStore
            KioskManager(context, dataStore) as T
        }
        9 -> {
            val context: Context = container.applicationModule.context
            f4.a_2.k(context)
            val kioskRemoteSource = container.remoteDataSource.get() as KioskManager
            KioskService(context, kioskRemoteSource) as T
        }
        10 -> {
            val authStore = container.dataStore.get() as SettingsStore
            val tokenProvider = container.coreService.get() as ConfigRepository
            ConfigSync(authStore, tokenProvider) as T
        }
        11 -> {
            val client = container.audioPlayer.get() as OkHttpClient
            ApiClient(client) as T
        }
        12 -> {
            // Level NONE keeps the logging interceptor in the chain without logging anything.
            val interceptor = HttpLoggingInterceptor(0)
            interceptor.c = HttpLoggingInterceptor.Level.NONE
            val headerInterceptor = HeaderInterceptor()
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            builder.r = Util.b(20L, unit)
            builder.s = Util.b(20L, unit)
            builder.t = Util.b(20L, unit)
            builder.f = true
            // The header interceptor is added first, so it runs before the logging interceptor.
            builder.c.add(headerInterceptor)
            builder.c.add(interceptor)
            OkHttpClient(builder) as T
        }
        13 -> {
            val context: Context = container.applicationModule.context
            f4.a_2.k(context)
            DeviceInfo(context) as T
        }
        14 -> {
            val context: Context = container.applicationModule.context
            f4.a_2.k(context)
            val scope = container.scope.get() as g7.c_2
            JsonStore(context, scope) as T
        }
        15 -> {
            val context: Context = container.applicationModule.context
            f4.a_2.k(context)
            val coreService = container.userStore.get() as ApiClient
            RemoteRepository(context, coreService) as T
        }
        16 -> {
            val store = container.preferenceStore.get() as EntryDao
            EntryRepository(store) as T
        }
        17 -> {
            val container1: AppDatabase = container.cacheService.get() as AppDatabase
            val dao = container1.entryDao()
            f4.a_2.k(dao)
            dao as T
        }
        18 -> {
            TimeProvider() as T
        }
        19 -> {
            val client = container.audioPlayer.get() as OkHttpClient
            Downloader(client) as T
        }
        20 -> {
            val userRepository = container.userRepository.get() as UserApi
            val kioskRemoteSource = container.webSource.get() as WebClient
            val onClickListener = container.sessionManager.get() as WebSession
            val context: Context = container.applicationModule.context
            f4.a_2.k(context)
            SessionRepository(userRepository, kioskRemoteSource, onClickListener, context) as T
        }
        21 -> {
            val client = container.audioPlayer.get() as OkHttpClient
            val scope = container.scope.get() as g7.c_2
            UserApi(client, scope) as T
        }
        22 -> {
            val client = container.audioPlayer.get() as OkHttpClient
            val context: Context = container.applicationModule.context
            f4.a_2.k(context)
            WebClient(client, context) as T
        }
        23 -> {
            val context: Context = container.applicationModule.context
            f4.a_2.k(context)
            val env = container.remoteDataSource.get() as KioskManager
            WebSession(context, env) as T
        }
        else -> throw AssertionError(index)
    }
}
