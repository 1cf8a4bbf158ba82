/*
 * Navigator contract through which HelpViewModel asks its dialog to close.
 */
package calbeto;

public interface HelpDialogView
{
    void close();
}
