/*
 * Tells the dependency graph how to build each repository interface from a concrete
 * implementation. Every method takes its collaborators as parameters, which the graph resolves,
 * and constructs a new implementation with them. All of them except the auth repository depend on
 * VallelixService. No method carries a scope annotation, so each injection request runs the method
 * again and builds a fresh repository.
 */
package com.vallelix.dagger.modules;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.vallelix.api.webservice.AuthService;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.alert.AlertListEmbedProvider;
import com.vallelix.storage.repository.alert.AlertRepository;
import com.vallelix.storage.repository.alert.AlertRepositoryImpl;
import com.vallelix.storage.repository.app.AppRepository;
import com.vallelix.storage.repository.app.AppRepositoryImpl;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.storage.repository.auth.AuthRepositoryImpl;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.device.DeviceRepositoryImpl;
import com.vallelix.storage.repository.event.EventRepositoryImpl;
import com.vallelix.storage.repository.event.EventsRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.storage.repository.file.FileRepositoryImpl;
import com.vallelix.storage.repository.group.GroupRepository;
import com.vallelix.storage.repository.group.GroupRepositoryImpl;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.storage.repository.message.MessageRepositoryImpl;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryImpl;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.storage.repository.user.UserRepositoryImpl;
import com.vallelix.util.BuildConfigWrapper;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {


    /**
     * Auth goes through AuthService rather than VallelixService, so it depends on a separate
     * service binding.
     */
    @Provides
    AuthRepository provideAuthRepository(final AuthService authService,
                                                final SharedStorageUtils storageUtils,
                                                final BuildConfigWrapper buildConfigUtils) {
        // The BuildConfigWrapper arrives as buildConfigUtils. Together with the shared storage
        // utilities, these are the only inputs besides the service that the auth repository gets
        // here.
        return new AuthRepositoryImpl(authService, storageUtils, buildConfigUtils);
    }

    @Provides
    AlertRepository provideAlertRepository(final VallelixService vallelixService,
                                                  final AlertListEmbedProvider embedProvider) {
        // The alert repository receives an AlertListEmbedProvider alongside the service. That
        // provider must itself be available in the graph, or this method cannot be satisfied.
        return new AlertRepositoryImpl(vallelixService, embedProvider);
    }

    @Provides
    AppRepository provideAppRepository(final VallelixService vallelixService) {
        // Only the service is needed here, so this is the simplest binding; a new
        // AppRepositoryImpl is built on each call.
        return new AppRepositoryImpl(vallelixService);
    }

    @Provides
    EventsRepository provideEventsRepository(final VallelixService vallelixService,
                                                    final IDBHandler dbHandler) {
        // The interface is EventsRepository and the implementation is EventRepositoryImpl. It
        // combines the remote service with the local IDBHandler.
        return new EventRepositoryImpl(vallelixService, dbHandler);
    }

    @Provides
    FileRepository provideFileRepository(final VallelixService vallelixService,
                                                final ContentResolver contentResolver) {
        // ContentResolver is the Android platform handle for content URIs; it is handed to the
        // file repository next to the service.
        return new FileRepositoryImpl(vallelixService, contentResolver);
    }

    @Provides
    GroupRepository provideGroupRepository(final VallelixService vallelixService,
                                                  final IDBHandler idbHandler) {
        // Service plus IDBHandler, the same pair used for events and users.
        return new GroupRepositoryImpl(vallelixService, idbHandler);
    }

    @Provides
    MessageRepository provideMessageRepository(final VallelixService vallelixService,
                                                      final IDBHandler dbHandler,
                                                      final MessageDetailEmbedProvider embedProvider) {
        // Takes the service, the IDBHandler and a MessageDetailEmbedProvider, mirroring how the
        // alert binding passes its own embed provider.
        return new MessageRepositoryImpl(vallelixService, dbHandler, embedProvider);
    }

    @Provides
    NetworkRepository provideNetworkRepository(final VallelixService vallelixService,
                                                      final IDBHandler dbHandler,
                                                      final SharedPreferences sharedPreferences,
                                                      final FeatureAnnouncementRepository featureAnnouncementRepository,
                                                      final FeatureToggleRepository featureToggleRepository,
                                                      final FeatureToggleRepositoryCo featureToggleRepositoryCo,
                                                      final SharedStorageUtils sharedStorageUtils) {
        // The widest binding here has seven collaborators, including both FeatureToggleRepository
        // and FeatureToggleRepositoryCo, plus SharedPreferences and SharedStorageUtils. They are
        // passed by position, so adding or reordering a constructor parameter of
        // NetworkRepositoryImpl needs the same change in this call and in the method's parameter
        // list.
        return new NetworkRepositoryImpl(vallelixService, dbHandler, sharedPreferences, featureAnnouncementRepository, featureToggleRepository, featureToggleRepositoryCo, sharedStorageUtils);
    }

    @Provides
    UserRepository provideUserRepository(final VallelixService vallelixService, final IDBHandler dbHandler) {
        // Service plus IDBHandler, like the group and events bindings.
        return new UserRepositoryImpl(vallelixService, dbHandler);
    }

    @Provides
    DeviceRepository provideDeviceRepository(final VallelixService vallelixService, final SharedStorageUtils sharedStorageUtils, final DeviceRepositoryCo deviceRepositoryCo, final Logger logger) {
        // DeviceRepositoryCo is injected into DeviceRepositoryImpl, so requesting a
        // DeviceRepository also requires a DeviceRepositoryCo binding, along with
        // SharedStorageUtils and Logger.
        return new DeviceRepositoryImpl(vallelixService, sharedStorageUtils, deviceRepositoryCo, logger);
    }
}
