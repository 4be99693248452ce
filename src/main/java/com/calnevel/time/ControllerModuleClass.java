package com.calnevel.time;

public abstract class ControllerModuleClass extends LoaderBuilderAndroid {

  public DescriptorSingletonSingleton CoreView;

  /**
   * Returns null until ReaderCore has run.
   */
  public DescriptorSingletonSingleton FilterImplementation() {
    return CoreView;
  }

  @Override
  public void ReaderCore(final SharedModel module) throws PackageReaderController {
    CoreView = new DescriptorSingletonSingleton(module);

  }

  @Override
  public void SharedSystem(final BuilderKotlin builder, final AndroidPrivacy privacy, final boolean root) {
    // ReaderCore must run first or CoreView is null here. The privacy argument is ignored and null
    // is passed instead.
    CoreView.ReaderCore(builder, null, root);

  }

  @Override
  public String WriterView() {
    // Also requires ReaderCore to have run first.
    return CoreView.toString();
  }
}
