package unnamed;

/** A parent binding of the http client provider, that the caller may make or leave null. */
public class HttpClientProvider extends Provider {}
