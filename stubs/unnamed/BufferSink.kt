/*
 * Stand-in: the set wrapper's iterator, which remembers the index it yielded last (for remove).
 */
package unnamed

interface BufferSink {
    var currentIndex: Int
}
