/*
 * Prints an exception to standard output as one block: optional caption, message, one stack frame
 * per line, then a dashed separator.
 */
package zenriren;

public final class ErrorLogger {
    public static void logException(Exception e, String... args) {
        try {
            StringBuilder result = new StringBuilder();
            // Only args[0] becomes the caption; any further arguments are ignored.
            if (args.length > 0) {
                result.append(args[0]);
            }

            result.append("\n")
                    .append(e.getMessage());

            for (StackTraceElement element : e.getStackTrace()) {
                result.append("\n").append(element.toString());
            }

            result.append("\n-----------------------------------------------\n");
            System.out.println(result);
        } catch (Exception ex) {
            System.out.println("Lỗi Logger.logException: " + ex.getMessage());
        }
    }
}
