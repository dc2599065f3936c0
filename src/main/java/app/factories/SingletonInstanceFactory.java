/*
 * Supplies AdsManager objects to Dagger through one shared factory instance. The nested holder
 * class creates that instance when it is first loaded, and both getInstance methods return it.
 */
package app.factories;

import ads.AdsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonInstanceFactory implements Factory<AdsManager> {
    public static final class SingletonHolder {
        public static final SingletonInstanceFactory INSTANCE = new SingletonInstanceFactory();

        public static SingletonInstanceFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SingletonInstanceFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static AdsManager newInstance() {
        return new AdsManager();
    }

    @Override
    public AdsManager get() {
        // The factory keeps no AdsManager of its own, so each get call returns a newly constructed
        // one.
        return newInstance();
    }
}
