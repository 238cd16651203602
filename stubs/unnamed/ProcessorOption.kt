/*
 * Stand-in: an unidentified processor option a constructor takes and drops; only named.
 */
package unnamed

interface ProcessorOption
