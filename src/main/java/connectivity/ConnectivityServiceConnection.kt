package connectivity

/** The home screen's connection to the connectivity service. */
class ConnectivityServiceConnection
