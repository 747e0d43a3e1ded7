/*
 * Wraps an ErrorSink method reference in an ErrorFunction and checks that each invoke hands its
 * Throwable to the sink and returns Kotlin's Unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ErrorFunctionTest {

    @Test
    public void reportsEachErrorToItsSinkInOrder() {
        List reported = new ArrayList();
        ErrorSink sink = reported::add;
        // The leading 1 and the trailing zeros are passed as given. The name and JVM descriptor
        // name the sink's report method.
        ErrorFunction function = new ErrorFunction(1, sink, ErrorSink.class, "report", "report(Ljava/lang/Throwable;)V", 0, 0);
        Throwable first = new IllegalStateException("first");
        Throwable second = new RuntimeException("second");

        assertSame(Unit.INSTANCE, function.invoke(first));
        assertSame(Unit.INSTANCE, function.invoke(second));
        assertEquals(Arrays.asList(first, second), reported);
    }
}
