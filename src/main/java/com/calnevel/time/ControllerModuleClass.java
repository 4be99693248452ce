package com.calnevel.time;

public abstract class ControllerModuleClass extends DnsRecord {

  public DnsName CoreView;

  /**
   * Returns null until ReaderCore has run.
   */
  public DnsName FilterImplementation() {
    return CoreView;
  }

  @Override
  public void ReaderCore(final DnsInput module) throws WireParseException {
    CoreView = new DnsName(module);

  }

  @Override
  public void SharedSystem(final DnsOutput builder, final Compression privacy, final boolean root) {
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
