/*
 * Checks the int-array sort benchmark two ways: end to end through the JMH runner, expecting one
 * result with a positive score, and by calling the state type directly, checking that the output
 * is sorted and the shared input is unchanged.
 */
package org.evtevo.vuu.benchmark.sort;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;

import org.evtevo.vuu.benchmark.sort.jmh_generated.SortBenchmarkRunner_jmhType;
import org.junit.jupiter.api.Test;
import org.openjdk.jmh.results.RunResult;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.options.OptionsBuilder;
import org.openjdk.jmh.runner.options.TimeValue;

class SortBenchmarkRunnerTest {

    // Runs the benchmark as the jar does: BenchmarkList, generated harness, checked-in state type
    @Test
    void jmhRunsTheSortAndReportsAScore() throws Exception {
        // One fork, no warmup and one 500 ms measurement keep the run short; only that a score
        // appears is checked, not its size.
        Collection<RunResult> results = new Runner(new OptionsBuilder()
                .include(SortBenchmarkRunner.class.getSimpleName())
                .forks(1)
                .warmupIterations(0)
                .measurementIterations(1)
                .measurementTime(TimeValue.milliseconds(500))
                .build()).run();

        assertEquals(1, results.size());
        RunResult result = results.iterator().next();
        // JMH names a benchmark by the class's full name plus the method name.
        assertEquals(SortBenchmarkRunner.class.getName() + ".sort", result.getParams().getBenchmark());
        assertTrue(result.getPrimaryResult().getScore() > 0);
    }

    // The state is created and set up as the harness does for a trial, then sorted
    @Test
    void sortReturnsTheInputSorted() {
        SortBenchmarkRunner_jmhType state = new SortBenchmarkRunner_jmhType();
        state.setup();
        state.readyTrial = true;
        // This assignment compiles only because the state type extends the benchmark class, which
        // gives access to its package-private input field.
        SortBenchmarkRunner runner = state;
        int[] before = runner.input.clone();

        int[] sorted = state.sort();

        assertEquals(SortBenchmarkRunner.SIZE, sorted.length);
        for (int i = 1; i < sorted.length; i++) {
            assertTrue(sorted[i - 1] <= sorted[i], "out of order at " + i);
        }
        // Comparing with a sorted copy of the original catches lost or duplicated values that the
        // order check above would miss.
        int[] expected = before.clone();
        Arrays.sort(expected);
        assertArrayEquals(expected, sorted);
        assertArrayEquals(before, runner.input, "the input must stay unsorted for the next call");
    }
}
