package unnamed; final class K9Probe2 {}
