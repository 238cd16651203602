/*
 * The repository under the name the checkpoint worker holds it by: it is PrivilegeRepository.
 */
package unnamed

typealias MonitorRepository = PrivilegeRepository
