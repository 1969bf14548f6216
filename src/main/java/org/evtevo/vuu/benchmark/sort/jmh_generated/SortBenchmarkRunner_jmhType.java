/*
 * Adds no members of its own; all state comes from SortBenchmarkRunner_jmhType_B3.
 */
package org.evtevo.vuu.benchmark.sort.jmh_generated;

public class SortBenchmarkRunner_jmhType extends SortBenchmarkRunner_jmhType_B3 {
}
