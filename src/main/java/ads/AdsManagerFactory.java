package ads;

import dagger.internal.Factory;

public final class AdsManagerFactory implements Factory<AdsManager> {
  @Override
  public AdsManager get() {
    return newInstance();
  }

  public static AdsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsManager newInstance() {
    return new AdsManager();
  }

  private static final class InstanceHolder {
    private static final AdsManagerFactory INSTANCE = new AdsManagerFactory();
  }
}
