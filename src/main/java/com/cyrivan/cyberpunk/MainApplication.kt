/*
 * Sets up process-wide services in onCreate (ThreeTen, Firebase, a Timber tree, then Amplify with
 * Cognito auth and S3 storage plugins) and gives WorkManager a configuration built on
 * workerFactory.
 */
package com.cyrivan.cyberpunk

import androidx.work.Configuration
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.cyrivan.cyberpunk.navigation.ActivityLauncher
import com.cyrivan.cyberpunk.util.CrashlyticsTree
import timber.log.Timber

class MainApplication : BaseApplication(), Configuration.Provider {

    lateinit var dependencyGraph: ActivityLauncher
    /**
     * Read by workManagerConfiguration; if it is still unset at that point, the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workerFactory: androidx.hilt.work.HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        com.jakewharton.threetenabp.AndroidThreeTen.init(this)
        // What FirebaseInitProvider does on a device before onCreate (the host here starts no
        // providers first); returns the default app when it already exists.
        com.google.firebase.FirebaseApp.initializeApp(this)
        // Runs only after ThreeTen and Firebase are initialized.
        super.onCreate()
        // Planted before initializeAmplify so that its log lines reach this tree.
        Timber.plant(CrashlyticsTree())
        initializeAmplify()
    }

    private fun initializeAmplify() {
        try {
            // Plugins must be added before configure; an AmplifyException at either step is only
            // logged, so the app keeps running without Amplify.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSS3StoragePlugin())
            // Configure Amplify with the developer menu disabled
            Amplify.configure(
                AmplifyConfiguration.builder(
                    applicationContext
                )
                    .devMenuEnabled(false)
                    .build(),
                applicationContext
            )
            Timber.d("Initialized Amplify")

        } catch (error: AmplifyException) {
            error.printStackTrace()
            Timber.e("Could not initialize Amplify : " + error.localizedMessage)
        }
    }
}
