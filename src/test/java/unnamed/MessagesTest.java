/*
 * Exercises dispatch on MetricsMessage and SignalMessage, where an int op selects the result. Op 6
 * gives the default instance, 1 gives the byte 1, 3 gives the raw message info, 4 gives a new
 * instance, and 5 gives a parser tied to the default.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void metricsMessageAnswersEachOp() {
        // Op 6 from any instance gives the default, and asking the default again returns the same
        // object.
        MetricsMessage defaults = (MetricsMessage) new MetricsMessage().dispatch(6);
        assertSame(defaults, defaults.dispatch(6));
        assertEquals((byte) 1, defaults.dispatch(1));
        RawMessageInfo info = (RawMessageInfo) defaults.dispatch(3);
        assertSame(defaults, info.defaultInstance);
        assertEquals("", info.info);
        // The info string is empty. The object array holds empty strings, with the
        // SampleRateVerifier and BucketVerifier instances at indices 2 and 4.
        assertArrayEquals(new Object[]{"", "", SampleRateVerifier.INSTANCE, "", BucketVerifier.INSTANCE}, info.objects);
        Object fresh = defaults.dispatch(4);
        assertTrue(fresh instanceof MetricsMessage);
        assertNotSame(defaults, fresh);
        assertSame(defaults, ((MetricsParser) defaults.dispatch(5)).defaultInstance);
        // On MetricsMessage, op 2 ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> defaults.dispatch(2));
    }

    @Test
    public void signalMessageAnswersEachOp() {
        SignalMessage defaults = (SignalMessage) new SignalMessage().dispatch(6);
        assertSame(defaults, defaults.dispatch(6));
        assertEquals((byte) 1, defaults.dispatch(1));
        RawMessageInfo info = (RawMessageInfo) defaults.dispatch(3);
        assertSame(defaults, info.defaultInstance);
        assertEquals("", info.info);
        // The signal message's info holds only three empty strings and no verifiers.
        assertArrayEquals(new Object[]{"", "", ""}, info.objects);
        Object fresh = defaults.dispatch(4);
        assertTrue(fresh instanceof SignalMessage);
        assertNotSame(defaults, fresh);
        assertSame(defaults, ((SignalParser) defaults.dispatch(5)).defaultInstance);
        // On SignalMessage, op 7 ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> defaults.dispatch(7));
    }
}
